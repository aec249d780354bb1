// Stand-in for the ads module's IMeasurementManager interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MeasurementManager extends IInterface {
    void initialize(BinderWrapper<?> context, MeasurementApiAdapter api) throws RemoteException;
}
