package unnamed;

import android.content.DialogInterface;

/**
 * Closes the signature dialog without saving.
 */
public class CancelButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
