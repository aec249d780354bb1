// Stand-in for the colour picker dialog's OK listener: hands the picker's selected colour to the callback.
package unnamed;

import android.content.DialogInterface;

public class ColorPickerDialogListener implements DialogInterface.OnClickListener {
    public final g9 builder;
    public final ColorPickedCallback callback;

    public ColorPickerDialogListener(g9 builder, ColorPickedCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int color = builder.c.getSelectedColor();
        callback.onColorPicked(dialog, color, new Integer[]{color});
    }
}
