// Stand-in for the ads SDK's flag reader: values from the flags file once initialized, else defaults.
package unnamed;

import android.content.SharedPreferences;

public final class FlagReader {
    public SharedPreferences prefs;

    public Object get(AdFlag flag) {
        return prefs == null ? flag.defaultValue : prefs.getBoolean(flag.key, flag.defaultValue);
    }
}
