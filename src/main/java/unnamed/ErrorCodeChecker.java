/*
 * Accepts a code only when zzawo.zzb maps it to a non-null value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzawo;

public final class ErrorCodeChecker implements CodeVerifier {

    public static final CodeVerifier INSTANCE = new ErrorCodeChecker();

    @Override
    public final boolean isValid(int i) {
        return zzawo.zzb(i) != null;
    }
}
