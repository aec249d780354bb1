package unnamed;

import android.graphics.Typeface;
import android.os.Environment;

import java.io.File;

/** Where photos are saved, and the typefaces used for stamp fonts that are not asset files. */
public class AppConstants {

    public static final File saveDirectory = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Date Stamp Camera");

    public static Typeface timeTypeface = Typeface.DEFAULT;
    public static Typeface signatureTypeface = Typeface.DEFAULT;
    public static Typeface locationTypeface = Typeface.DEFAULT;
}
