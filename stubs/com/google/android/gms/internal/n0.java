// Stand-in for Tag Manager's resource load callback: c gets the loaded resource, b a failure status and source.
package com.google.android.gms.internal;

public interface n0 {
    void c(byte[] resource);

    void b(int status, int source);
}
