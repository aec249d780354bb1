/*
 * Declares a Binder-style interface, through IInterface, for logging app events, sending bundles,
 * managing named listeners, ending ad unit exposure and reading identifiers.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementService extends IInterface {

    void logEventFromApp(String origin, String eventName, Bundle params);

    void sendBundle(Bundle bundle);

    void removeListener(String name);

    void registerListener(EventCallback callback, String origin, String name);

    String getName();

    String getAppIdentifier();

    void endAdUnitExposure(String adUnitId);

    String getAppInstanceId();

    long getTimestamp();

    String getOrigin();

    String getGmpAppId();
}
