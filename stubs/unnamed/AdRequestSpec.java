// Stand-in for the ads SDK's AdRequest: network extras keyed by adapter class.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestSpec {
    public final Map<Class<?>, Bundle> extras;

    public AdRequestSpec(Builder builder) {
        extras = builder.extras;
    }

    public static final class Builder {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addExtras(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }
    }
}
