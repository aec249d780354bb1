// Stand-in for Google Mobile Ads' AdLoader.Builder for native ads.
package unnamed;

import android.os.RemoteException;

public class NativeAdLoaderBuilder extends AdapterResponseBuilder {
    public void setNativeAdCallback(NativeAdCallback callback) throws RemoteException {
        this.callback = callback;
    }

    /**
     * This stub drops the listener, so no ad events reach it, unlike the SDK's builder.
     */
    public void setMediaListener(NativeAdMediaListener listener) throws RemoteException {
    }

    public AdapterResponseInfo buildLoader() throws RemoteException {
        return new AdapterResponseInfo(this);
    }
}
