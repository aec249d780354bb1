// Stand-in for the ads SDK's app state: the app context once set and the stored SDK settings.
package unnamed;

import android.content.Context;

public final class AppState {
    public Context context;
    private final AppSettings settings = new AppSettings();

    public AppSettings getSettings() {
        return settings;
    }
}
