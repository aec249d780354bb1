// Stand-in for the ads SDK's initialization callback: marks the controller initialized and calls its queued listeners.
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class MobileAdsInitCallback {
    public final MobileAdsController controller;

    public MobileAdsInitCallback(MobileAdsController controller) {
        this.controller = controller;
    }

    public void onInitialized() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (controller.lock) {
            controller.initializing = false;
            controller.initialized = true;
            waiting = new ArrayList<>(controller.listeners);
            controller.listeners.clear();
        }
        InitializationStatus status = controller.getInitStatus();
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }
}
