// Stand-in for Play services' LifecycleCallback: c = onCreate, f = onStart, d = onResume, g = onStop.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface LifecycleCallback {
    void c(Bundle savedState);

    void f();

    void d();

    void g();
}
