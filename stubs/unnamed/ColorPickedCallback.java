// Stand-in for the colour picker's ColorPickerClickListener: receives the colour chosen with OK.
package unnamed;

import android.content.DialogInterface;

public interface ColorPickedCallback {
    void onColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
