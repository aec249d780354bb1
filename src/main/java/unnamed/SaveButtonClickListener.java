package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Passes a tap on the dialog's Save button to the given listener, which decides whether the dialog
 * closes.
 */
public class SaveButtonClickListener implements View.OnClickListener {
    public final DialogInterface.OnClickListener listener;
    public final AlertDialog dialog;

    public SaveButtonClickListener(DialogInterface.OnClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
