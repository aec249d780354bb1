/*
 * Holds shared static values: a UTF-8 charset, an h instance built with 2, and the default
 * FallbackProvider.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CommonConstants {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final com.google.android.gms.internal.ads.h executor = new com.google.android.gms.internal.ads.h(2);
    public static final FallbackProvider fallback = Fallbacks.DEFAULT;
}
