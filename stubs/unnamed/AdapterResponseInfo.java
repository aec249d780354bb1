// Stand-in for the ads SDK's native ad loader: no network; a load completes on the main thread with a placeholder native ad, or with nothing when the builder has no callback.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class AdapterResponseInfo {
    public final AdapterResponseBuilder builder;

    public AdapterResponseInfo(AdapterResponseBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequestBuilt request) throws RemoteException {
        final NativeAdCallback callback = builder.callback;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.listener.onNativeAdLoaded(new AdSettingsHelper());
            }
        });
    }
}
