package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.otaliastudios.cameraview.AspectRatio;
import com.otaliastudios.cameraview.Size;

/**
 * Stamp helpers: fonts from assets/fonts, EXIF coordinates, and keeping the saved resolution in
 * line with the saved aspect ratio.
 */
public class FontLoader {

    /** Sets the font file assets/fonts/fontName on the view. */
    public static void applyFont(Context context, String fontName, TextView view) {
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName));
    }

    /**
     * Degrees as an EXIF rational "d/1,m/1,s/1000" of its absolute value; the sign goes into the
     * reference tag. For example 12.5 gives "12/1,30/1,0/1000".
     */
    public static String toExifCoordinate(double value) {
        value = Math.abs(value);
        int degrees = (int) value;
        value = (value - degrees) * 60;
        int minutes = (int) value;
        int seconds = (int) Math.round((value - minutes) * 60000);
        return degrees + "/1," + minutes + "/1," + seconds + "/1000";
    }

    /**
     * Runs after a new aspect ratio is saved: a saved resolution of another ratio is removed, so the
     * screens and the camera fall back to the largest size of the new ratio.
     */
    public static void onResolutionChanged(Context context) {
        AspectRatio ratio = SettingsWriter.getObject(context, "selected_asect_ratio", AspectRatio.class);
        Size resolution = SettingsWriter.getObject(context, "selected_resolutions", Size.class);
        if (resolution != null && !ratio.matches(resolution)) {
            context.getSharedPreferences("CameraPrefs", Context.MODE_PRIVATE).edit().remove("selected_resolutions").apply();
        }
    }
}
