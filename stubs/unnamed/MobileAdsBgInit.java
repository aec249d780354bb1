// Stand-in for the ads SDK's task that starts initialization on a background thread.
package unnamed;

import android.content.Context;

public class MobileAdsBgInit implements Runnable {
    public final MobileAdsController controller;
    public final Context context;

    public MobileAdsBgInit(MobileAdsController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public void run() {
        controller.startInitialization(context);
    }
}
