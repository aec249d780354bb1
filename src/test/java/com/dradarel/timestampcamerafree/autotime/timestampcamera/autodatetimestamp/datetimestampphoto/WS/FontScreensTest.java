/*
 * Robolectric tests of the font size and font style lists. Each list is opened through open with
 * an int extra "key" that picks the stamp the choice belongs to: 2 stores under the Time keys and
 * 1 under the Signature keys. row reaches an entry through the list's single child column. Each
 * test taps a row for one key, checks that only that key's preference was written and that the
 * screen closed, then repeats with the other key.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The font size and font style lists store their choice for the time stamp (key 2) or the signature. */
@RunWith(RobolectricTestRunner.class)
public class FontScreensTest {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CameraPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Builds an explicit intent carrying "key", the same extra the time settings screen sends to
     * the font size screen.
     */
    static <T extends Activity> T open(Class<T> screen, int key) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key", key)).setup().get();
    }

    static CheckedTextView row(Activity activity, int listId, int position) {
        // Goes from the list to its column to the row at position. It fails with a cast or null
        // error if the layout differs.
        return (CheckedTextView) ((ViewGroup) ((ViewGroup) activity.findViewById(listId)).getChildAt(0)).getChildAt(position);
    }

    @Test
    public void size20IsStoredForTheChosenStamp() {
        FontSizeActivity time = open(FontSizeActivity.class, 2);
        // 8 to 24, the default 14 marked.
        assertEquals(17, ((ViewGroup) ((ViewGroup) time.findViewById(R.id.rFontSize)).getChildAt(0)).getChildCount());
        assertTrue(row(time, R.id.rFontSize, 6).isChecked());
        CheckedTextView twenty = row(time, R.id.rFontSize, 12);
        assertEquals("20", twenty.getText().toString());
        twenty.performClick();
        // The time stamp size goes under TimeFontSize. SignatureFontSize stays absent, so the two
        // keys do not cross.
        assertEquals(20, prefs().getInt("TimeFontSize", 0));
        assertFalse(prefs().contains("SignatureFontSize"));
        assertTrue(time.isFinishing());

        FontSizeActivity signature = open(FontSizeActivity.class, 1);
        // The signature list still marks 14 when nothing is stored for it, even though
        // TimeFontSize is now 20.
        assertTrue(row(signature, R.id.rFontSize, 6).isChecked());
        row(signature, R.id.rFontSize, 12).performClick();
        assertEquals(20, prefs().getInt("SignatureFontSize", 0));
    }

    @Test
    public void fontChoiceIsStoredForTheChosenStamp() throws Exception {
        // Row 0 is expected to stand for the first file listed in assets/fonts.
        String font = RuntimeEnvironment.getApplication().getAssets().list("fonts")[0];
        // The rows preview the stored signature text, which is why row 0 reads "My Shop".
        prefs().edit().putString("SignatureStampText", "My Shop").apply();

        FontStyleActivity signature = open(FontStyleActivity.class, 1);
        CheckedTextView first = row(signature, R.id.rFontStyle, 0);
        assertEquals("My Shop", first.getText().toString());
        first.performClick();
        // The font file name itself is stored, under SignatureFontFormat for key 1 and
        // TimeFontFormat for key 2.
        assertEquals(font, prefs().getString("SignatureFontFormat", null));
        assertFalse(prefs().contains("TimeFontFormat"));
        assertTrue(signature.isFinishing());

        FontStyleActivity time = open(FontStyleActivity.class, 2);
        row(time, R.id.rFontStyle, 0).performClick();
        assertEquals(font, prefs().getString("TimeFontFormat", null));
    }
}
