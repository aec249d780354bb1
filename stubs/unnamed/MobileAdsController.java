// Stand-in for Google Mobile Ads' initialization singleton: no network; initialization completes on the main thread and calls the queued listeners.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;

public class MobileAdsController {
    public static MobileAdsController instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public Manager manager;

    public static synchronized MobileAdsController getInstance() {
        if (instance == null) {
            instance = new MobileAdsController();
        }
        return instance;
    }

    public InitializationStatus getInitStatus() {
        return new InitializationStatus();
    }

    public void connect(Context context) throws RemoteException {
        if (manager == null) {
            manager = new Manager();
        }
    }

    /**
     * Initialization completes as soon as the posted task runs on the main thread; the real SDK
     * finishes only after its service reports back.
     */
    public void startInitialization(Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                manager.initCallback.onInitialized();
            }
        });
    }

    /** Stand-in for the SDK's settings manager. */
    public static class Manager {
        public MobileAdsInitCallback initCallback;

        public void setInitCallback(MobileAdsInitCallback callback) throws RemoteException {
            initCallback = callback;
        }

        public void setAdapterOptions(NativeAdOptions options) throws RemoteException {
        }
    }
}
