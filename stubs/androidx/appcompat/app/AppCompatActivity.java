// Stand-in for androidx AppCompatActivity: the platform Activity with the members these screens call.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {

    /** The support action bar delegate; f() hides the platform action bar. */
    public final Delegate B() {
        return new Delegate();
    }

    public class Delegate {
        public void f() {
            ActionBar bar = getActionBar();
            if (bar != null) {
                bar.hide();
            }
        }
    }
}
