// Stand-in for the ads SDK's load result callback: records the outcome on its runner.
package unnamed;

public class LoadResultCallback {
    private final AdLoadRunner runner;

    public LoadResultCallback(AdLoadRunner runner) {
        this.runner = runner;
    }

    public void onSuccess(Object ad) {
        runner.loadedAd = ad;
    }

    public void onFailure(Throwable error) {
        runner.loadError = error;
    }
}
