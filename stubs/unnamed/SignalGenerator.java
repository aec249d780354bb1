// Stand-in for the ads SDK's QueryInfo generation: no server, the query is the format and the AdMob extras.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;

import java.util.TreeSet;

public final class SignalGenerator {
    public static void generate(Context context, AdFormat format, AdRequestSpec request, SignalCallback callback) {
        StringBuilder query = new StringBuilder("format=").append(format.name());
        Bundle extras = request.extras.get(AdMobAdapter.class);
        for (String key : new TreeSet<>(extras.keySet())) {
            query.append('&').append(key).append('=').append(extras.get(key));
        }
        callback.onSuccess(query.toString());
    }
}
