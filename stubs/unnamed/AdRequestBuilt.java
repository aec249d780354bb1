// Stand-in for the ads SDK's built request.
package unnamed;

public class AdRequestBuilt {
    public AdRequestBuilt(AdRequestBuilder builder) {
    }
}
