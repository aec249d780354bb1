/*
 * Cancels the held JavaScript dialog result when its dialog is cancelled, so the page's pending
 * dialog call is answered.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnCancelListener {
    public final JsResult jsResult;

    public JsCancelListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.jsResult.cancel();
    }
}
