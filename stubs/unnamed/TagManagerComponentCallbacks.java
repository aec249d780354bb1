// Stand-in for Tag Manager's component callbacks: when the app's UI is hidden, dispatches hits on the Tag Manager's executor.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.android.gms.internal.q6;

public class TagManagerComponentCallbacks implements ComponentCallbacks2 {
    public final q6 target;

    public TagManagerComponentCallbacks(q6 target) {
        this.target = target;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) target.e.execute(new TaskRunnable(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
