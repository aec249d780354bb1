// Stand-in for androidx AppCompatActivity: the platform Activity with the members these screens call.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.i0;
import unnamed.l0;
import unnamed.m0;

public class AppCompatActivity extends Activity {

    /** The activity result registry and the counter that numbers its keys. */
    public final ResultRegistry n = new ResultRegistry();
    public final AtomicInteger m = new AtomicInteger();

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

    /** Each registered launcher starts its activity under its own request code, its index here. */
    public class ResultRegistry {
        private final List<Pair<l0, i0>> registered = new ArrayList<>();

        public <I> m0<I> d(String key, Object owner, l0 contract, i0 callback) {
            final int requestCode = registered.size();
            registered.add(new Pair<>(contract, callback));
            return new m0<I>() {
                @Override
                public void a(I input, Object options) {
                    startActivityForResult((Intent) input, requestCode);
                }
            };
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < n.registered.size()) {
            Pair<l0, i0> entry = n.registered.get(requestCode);
            entry.second.a(entry.first.parseResult(resultCode, data));
        }
    }
}
