// Stand-in for Analytics' logger.
package com.google.android.gms.internal;

public class m2 extends AnalyticsComponent {
    public m2(AnalyticsContext context) {
        super(context);
    }
}
