// Stand-in for the colour picker's ColorPickerView: a row of density colour cells; a tap selects one.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.ColorChangeListener;

/**
 * Unlike the library's view, which draws a colour wheel, this stub shows a flat row of hue cells,
 * and wheelType is only stored and changes nothing.
 */
public class ColorPickerView extends LinearLayout {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    public final ArrayList<ColorChangeListener> colorChangedListeners = new ArrayList<>();
    public WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
        setDensity(10);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** Fills the row with density cells of evenly spaced hues. */
    public void setDensity(int density) {
        removeAllViews();
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < density; i++) {
            final int color = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
            View cell = new View(getContext());
            cell.setBackgroundColor(color);
            cell.setAlpha(0.5f);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int j = 0; j < getChildCount(); j++) {
                        getChildAt(j).setAlpha(getChildAt(j) == view ? 1f : 0.5f);
                    }
                    selectedColor = color;
                    for (ColorChangeListener listener : colorChangedListeners) {
                        listener.onColorChanged(color);
                    }
                }
            });
            addView(cell, new LayoutParams(0, height, 1f));
        }
    }
}
