// Stand-in for IMeasurementManager's binder proxy: with no remote process the call fails.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class MeasurementManagerProxy implements MeasurementManager {
    private final IBinder binder;

    public MeasurementManagerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void initialize(BinderWrapper<?> context, MeasurementApiAdapter api) throws RemoteException {
        throw new RemoteException("No remote measurement manager");
    }
}
