// Stand-in for the colour picker dialog's OK listener: hands the picker's selected colour to the callback.
package unnamed;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

public class ColorPickerDialogListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialogBuilder builder;
    public final ColorPickedCallback callback;

    public ColorPickerDialogListener(ColorPickerDialogBuilder builder, ColorPickedCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int color = builder.colorPickerView.getSelectedColor();
        callback.onColorPicked(dialog, color, new Integer[]{color});
    }
}
