// Stand-in for androidx AppCompatActivity: the platform Activity with the members these screens call.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AppCompatActivity extends Activity {

    /** The activity result registry and the counter that numbers its keys. */
    public final ActivityResultRegistry mActivityResultRegistry = new ActivityResultRegistry();
    public final AtomicInteger mNextLocalRequestCode = new AtomicInteger();

    /** The support action bar; hide() hides the platform action bar. */
    public final ActionBar getSupportActionBar() {
        return new ActionBar();
    }

    public class ActionBar {
        public void hide() {
            android.app.ActionBar bar = getActionBar();
            if (bar != null) {
                bar.hide();
            }
        }
    }

    /** Each registered launcher starts its activity under its own request code, its index here. */
    public class ActivityResultRegistry {
        private final List<Pair<ActivityResultContracts.StartActivityForResult, ActivityResultCallback>> registered = new ArrayList<>();

        public <I> ActivityResultLauncher<I> register(String key, Object owner,
                ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback callback) {
            final int requestCode = registered.size();
            registered.add(new Pair<>(contract, callback));
            return new ActivityResultLauncher<I>() {
                @Override
                public void launch(I input, Object options) {
                    startActivityForResult((Intent) input, requestCode);
                }
            };
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < mActivityResultRegistry.registered.size()) {
            Pair<ActivityResultContracts.StartActivityForResult, ActivityResultCallback> entry = mActivityResultRegistry.registered.get(requestCode);
            entry.second.onActivityResult(entry.first.parseResult(resultCode, data));
        }
    }
}
