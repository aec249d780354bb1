// Stand-in for the ads SDK's mediation adapter binder: names the adapter class behind it.
package unnamed;

import android.os.RemoteException;

public interface RemoteNameSource {
    String getClassName() throws RemoteException;
}
