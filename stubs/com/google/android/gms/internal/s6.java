// Stand-in for Tag Manager's container load: registers the container with the connected backend, then runs deferred jobs.
package com.google.android.gms.internal;

public class s6 implements Runnable {
    private final q6 q;
    private final String containerId;

    public s6(q6 q, String containerId, String path) {
        this.q = q;
        this.containerId = containerId;
    }

    @Override
    public void run() {
        if (q.d.a()) q.d.e.g.put(containerId, new e6(q.a, q.b, q.e, 2));
        synchronized (q.i) {
            q.l = 3;
            while (!q.m.isEmpty()) q.e.execute(q.m.remove());
        }
    }
}
