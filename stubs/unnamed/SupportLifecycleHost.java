// Stand-in for Play services' support lifecycle fragment: its lifecycle state and saved callback bundles.
package unnamed;

import android.os.Bundle;

public class SupportLifecycleHost {
    public int lifecycleState;
    public Bundle savedState;
}
