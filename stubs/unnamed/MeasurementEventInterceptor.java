// Stand-in for Tag Manager's measurement event interceptor: the Tag Manager it intercepts events for.
package unnamed;

import com.google.android.gms.internal.q6;

public class MeasurementEventInterceptor {
    public final q6 tagManager;

    public MeasurementEventInterceptor(q6 tagManager) {
        this.tagManager = tagManager;
    }
}
