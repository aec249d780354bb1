/*
 * Deferred action that makes the remote call only while the caller state still has a listener, and
 * logs a RemoteException instead of propagating it.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteInvoker implements Invokable {

    public final RemoteTarget remote;

    public final CallerState owner;

    public RemoteInvoker(CallerState state, RemoteTarget target) {
        this.owner = state;
        this.remote = target;
    }

    @Override
    public final void invoke() {
        if (this.owner.listener != null) {
            try {
                this.remote.call();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }
}
