// Stand-in for the colour picker's ColorPickerDialogBuilder: an AlertDialog builder a around the picker view c.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.b;

import com.flask.colorpicker.ColorPickerView;

public class g9 {
    public final b.a a;
    public final ColorPickerView c;

    public g9(Context context) {
        this.a = new b.a(context);
        this.c = new ColorPickerView(context);
    }

    public g9 h(ColorPickerView.WHEEL_TYPE type) {
        c.wheelType = type;
        return this;
    }

    public AlertDialog a() {
        a.a.view = c;
        return a.create();
    }
}
