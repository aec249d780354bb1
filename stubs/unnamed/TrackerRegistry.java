// Stand-in for WorkManager's Trackers: one set of constraint trackers per process.
package unnamed;

import android.content.Context;

public final class TrackerRegistry {
    private static TrackerRegistry instance;
    public final StateTracker stateTracker = new StateTracker();

    public static synchronized TrackerRegistry getInstance(Context context, TaskRunner runner) {
        if (instance == null) {
            instance = new TrackerRegistry();
        }
        return instance;
    }
}
