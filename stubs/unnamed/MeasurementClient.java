// Stand-in for the measurement SDK's client: one per process, with its API and start parameters.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class MeasurementClient {
    public static volatile MeasurementClient instance;
    public final MeasurementApi api = new MeasurementApi();
    public final String appId;
    public final Bundle params;

    public MeasurementClient(Context context, String tag, String origin, String appId, Bundle params) {
        this.appId = appId;
        this.params = params;
    }
}
