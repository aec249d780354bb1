// Stand-in for the ads SDK's executor task: starts initialization, or loads a request through an ad loader.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * Runs SDK initialization when built with a controller; otherwise sends the converted request to
 * the wrapped loader, where a RemoteException only checks the log level.
 */
public class AdLoadTask implements Runnable {
    public MobileAdsController controller;
    public Context context;
    public AdLoaderWrapper adLoader;
    public AdRequestBuilt request;

    public AdLoadTask(MobileAdsController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    public AdLoadTask(AdLoaderWrapper adLoader, AdRequestBuilt request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        if (adLoader == null) {
            controller.startInitialization(context);
            return;
        }
        try {
            adLoader.loader.loadAd(adLoader.defaults.build(adLoader.context, request));
        } catch (RemoteException e) {
            AdLog.isLoggable(6);
        }
    }
}
