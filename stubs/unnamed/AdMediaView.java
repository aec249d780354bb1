// Stand-in for the ads SDK's media view of a native ad.
package unnamed;

public class AdMediaView {
}
