// Stand-in for a measurement component whose b() runs its pending work.
package com.google.android.gms.internal;

public class q4 {
    private final Runnable work;

    public q4(Runnable work) {
        this.work = work;
    }

    public void b() {
        work.run();
    }
}
