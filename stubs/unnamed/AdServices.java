// Stand-in for the ads SDK's service locator: its utilities and its app state.
package unnamed;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final AdUtilities utilities = new AdUtilities();
    public final AppState appState = new AppState();
}
