// Stand-in for Tag Manager's container runtime: evaluates events into hits and sends the hits on dispatch.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

public class n6 {
    public final List<String> hits = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();

    public synchronized void f(i6 event) {
        hits.add(event.b);
    }

    public synchronized void a() {
        sent.addAll(hits);
        hits.clear();
    }
}
