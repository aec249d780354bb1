// Stand-in for the ads SDK's native ad loader builder state: the callback a loaded ad goes to (none on a fresh builder).
package unnamed;

public class AdapterResponseBuilder {
    public NativeAdCallback callback;
}
