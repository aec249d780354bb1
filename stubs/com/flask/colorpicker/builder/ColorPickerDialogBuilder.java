// Stand-in for the colour picker's ColorPickerDialogBuilder: an AlertDialog builder around the picker view.
package com.flask.colorpicker.builder;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;

/**
 * Built by constructor rather than the library's with(context), and the wheel type set here
 * changes nothing.
 */
public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder builder;
    public final ColorPickerView colorPickerView;

    public ColorPickerDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
        this.colorPickerView = new ColorPickerView(context);
    }

    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE type) {
        colorPickerView.wheelType = type;
        return this;
    }

    public android.app.AlertDialog build() {
        builder.P.mView = colorPickerView;
        return builder.create();
    }
}
