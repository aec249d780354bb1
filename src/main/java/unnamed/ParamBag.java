/*
 * Collects string parameters by name and returns them as a map, optionally with every key
 * prefixed, or formatted through Report.formatParams.
 */
package unnamed;

import com.google.android.gms.common.internal.zzbo;

import java.util.HashMap;
import java.util.Map;

public class ParamBag {

    public Map<String, String> params = new HashMap();

    public final void put(String key, String value) {
        zzbo.zzb(key, "Name should be non-null");
        this.params.put(key, value);
    }

    /**
     * Builds a new map and leaves params unchanged; prefix "cd" turns key "1" into "cd1".
     */
    public final Map<String, String> withPrefix(String prefix) {
        Map<String, String> convt = new HashMap<String, String>();
        for(Map.Entry<String, String> entry : this.params.entrySet()) {
            convt.put(prefix + entry.getKey(), entry.getValue());
        }
        return convt;
    }

    @Override
    public String toString() {
        return Report.formatParams(this.params);
    }
}
