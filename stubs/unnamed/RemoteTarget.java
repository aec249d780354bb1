// Stand-in for the ads SDK's call into a remote (binder) listener.
package unnamed;

import android.os.RemoteException;

public interface RemoteTarget {
    void call() throws RemoteException;
}
