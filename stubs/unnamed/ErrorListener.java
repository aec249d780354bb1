// Stand-in for Volley's Response.ErrorListener.
package unnamed;

import com.google.android.gms.internal.ads.zzakx;

public interface ErrorListener {
    void onErrorResponse(zzakx error);
}
