// Stand-in for Tag Manager's measurement event listener: the Tag Manager it hands events to.
package unnamed;

import com.google.android.gms.internal.q6;

public class MeasurementEventListener {
    public final q6 tagManager;

    public MeasurementEventListener(q6 tagManager) {
        this.tagManager = tagManager;
    }
}
