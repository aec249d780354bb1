// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package unnamed;

public interface InitListener {
    void onInitializationComplete(InitStatus initStatus);
}
