// Stand-in for measurement's IMeasurementService binder interface.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.h3;

public interface MeasurementServiceClient {
    String fetchAppInstanceId(h3 app) throws RemoteException;
}
