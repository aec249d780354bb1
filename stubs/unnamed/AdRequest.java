// Stand-in for Google Mobile Ads' AdRequest and its Builder: a request with no options.
package unnamed;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
