// Stand-in for Google Mobile Ads' client holder: the shared ad loader builder.
package unnamed;

public class MobileAdsHolder {
    public static final MobileAdsHolder instance = new MobileAdsHolder();

    public final AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder();
}
