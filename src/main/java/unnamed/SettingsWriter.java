package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.Gson;

/**
 * Reads and writes the app's settings in the "CameraPrefs" file. Objects are stored as Gson JSON,
 * doubles as their raw long bits.
 */
public class SettingsWriter {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("CameraPrefs", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putDouble(Context context, String key, double value) {
        prefs(context).edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static double getDouble(Context context, String key, double defaultValue) {
        return Double.longBitsToDouble(prefs(context).getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    public static void putObject(Context context, String key, Object value) {
        putString(context, key, new Gson().toJson(value));
    }

    /** The object stored under key, or null when nothing (or a JSON null) is stored. */
    public static <T> T getObject(Context context, String key, Class<T> type) {
        return new Gson().fromJson(getString(context, key, null), type);
    }

    /** Decodes the Base64 JPEG stored under key, or null when none is stored. */
    public static Bitmap getBitmap(Context context, String key) {
        String encoded = getString(context, key, null);
        if (encoded == null) {
            return null;
        }
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
