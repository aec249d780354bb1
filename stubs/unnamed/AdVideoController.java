// Stand-in for the ads SDK's video controller of a native ad.
package unnamed;

public class AdVideoController {
}
