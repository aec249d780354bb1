// Stand-in for Analytics' backend: local hits, the service client, permission checks and the dispatch schedule.
package com.google.android.gms.internal;

import android.content.pm.PackageManager;

public class d2 extends AnalyticsComponent {
    /** Set when Analytics is disabled. */
    public boolean r;
    public final a2 l;
    public final LocalHitStore i = new LocalHitStore();
    public boolean dispatchScheduled;
    private final AnalyticsPrefs prefs;

    public d2(AnalyticsContext context, v1 facade) {
        super(context);
        l = new a2(context, facade);
        prefs = new AnalyticsPrefs(context.a);
    }

    public AnalyticsPrefs y() {
        return prefs;
    }

    public boolean L(String permission) {
        return f_2.a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Dispatches the locally stored hits. */
    public void O() {
        i.sent.addAll(i.hits);
        i.hits.clear();
    }

    /** Stores a hit locally and updates the dispatch schedule. */
    public void M(String hit) {
        i.hits.add(hit);
        Q();
    }

    /** Updates the dispatch schedule: dispatch is due while enabled with hits stored. */
    public void Q() {
        dispatchScheduled = !r && !i.G();
    }
}
