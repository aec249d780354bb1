// Stand-in for androidx AlertDialog: its builder a builds a platform AlertDialog from the params a.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b {
    public static class a {
        public final AlertController.b a;

        public a(Context context) {
            this.a = new AlertController.b(context);
        }

        public AlertDialog create() {
            return new AlertDialog.Builder(a.a)
                    .setTitle(a.d)
                    .setView(a.view)
                    .setPositiveButton(a.f, a.g)
                    .setNegativeButton(a.h, a.i)
                    .create();
        }
    }
}
