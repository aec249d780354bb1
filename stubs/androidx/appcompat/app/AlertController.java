// Stand-in for androidx AlertController: b holds the dialog's context, title, view and buttons.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public DialogInterface.OnClickListener g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public View view;

        public b(Context context) {
            this.a = context;
        }
    }
}
