// Stand-in for Analytics' backend facade: builds the backend it fronts.
package com.google.android.gms.internal;

public class v1 extends AnalyticsComponent {
    public final d2 h;

    public v1(AnalyticsContext context) {
        super(context);
        h = new d2(context, this);
    }
}
