// Stand-in for the ads SDK's ad loader: starts a load and returns its future.
package unnamed;

public interface AdSource {
    ResultFuture load(AdLoadContext context, AdLoadConfig config);
}
