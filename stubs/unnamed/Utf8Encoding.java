// Stand-in for protobuf's Utf8: the UTF-8 length of a string, refusing unpaired surrogates.
package unnamed;

import com.google.android.gms.internal.ads.zzgtu;

public final class Utf8Encoding {
    public static int encodedLength(String value) {
        int length = 0;
        for (int i = 0; i < value.length(); ) {
            int cp = value.codePointAt(i);
            if (cp >= Character.MIN_SURROGATE && cp <= Character.MAX_SURROGATE) {
                throw new zzgtu(i, value.length());
            }
            length += cp < 0x80 ? 1 : cp < 0x800 ? 2 : cp < 0x10000 ? 3 : 4;
            i += Character.charCount(cp);
        }
        return length;
    }
}
