// Stand-in for Tag Manager's container job; job 0 dispatches the container's hits.
package com.google.android.gms.internal;

public class f6 implements Runnable {
    private final e6 holder;

    public f6(e6 holder, int job) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.l.a();
    }
}
