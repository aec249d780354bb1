/*
 * Robolectric tests of the time stamp settings screen and the date format list, observed through
 * the "CameraPrefs" preferences, started intents and the colour swatch. pickColour opens the
 * colour dialog and taps a cell. press taps a dialog button and idles the main looper, so the
 * button's work has run before assertions. The date format test spans two screens: the list stores
 * a pattern and finishes, and a settings screen built afterwards shows today's date in that
 * pattern.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.TS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS.FontSizeActivity;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS.FontStyleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The time stamp settings: switch, colour, date format and the rows that open the other screens. */
@RunWith(RobolectricTestRunner.class)
public class TimeSettingsTest {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CameraPrefs", Context.MODE_PRIVATE);
    }

    /** Opens the colour picker from the colour row, taps the fourth colour and returns it. */
    static int pickColour(View colourRow) {
        // The colour cells are expected to have plain ColorDrawable backgrounds, or the cast
        // fails. The colour returned is the tapped cell's own background.
        colourRow.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's custom view is expected to hold the colour cells as its direct children.
        View cell = ((ViewGroup) shadowOf(dialog).getView()).getChildAt(3);
        cell.performClick();
        return ((ColorDrawable) cell.getBackground()).getColor();
    }

    /** Taps a button of the latest dialog. */
    static void press(int button) {
        // getLatestAlertDialog is the most recently shown dialog, so this call must follow the
        // pickColour call it answers.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs any work the button posted to the main looper before the caller checks the
        // preferences or the swatch.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the colour currently painted on a view, used for the selected-colour swatch.
     */
    static int swatch(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void switchAndRowsOfTheTimeSettings() {
        TimeSettingActivity screen = Robolectric.buildActivity(TimeSettingActivity.class).setup().get();
        // Enabled until turned off.
        screen.findViewById(R.id.switchStamp).performClick();
        // The default of true makes this fail unless the tap actually wrote false.
        assertFalse(prefs().getBoolean("TimeStampEnabled", true));

        screen.findViewById(R.id.llFontSize).performClick();
        android.content.Intent sizeIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(FontSizeActivity.class.getName(), sizeIntent.getComponent().getClassName());
        // The extra "key" of 2 tells the font size screen which stamp to edit. FontScreensTest
        // shows that 2 stores under the Time keys.
        assertEquals(2, sizeIntent.getIntExtra("key", 0));
        screen.findViewById(R.id.llFontFormat).performClick();
        assertEquals(FontStyleActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.llDateFormat).performClick();
        assertEquals(DateFormatActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void colourOkStoresItAndCancelStoresNothing() {
        TimeSettingActivity screen = Robolectric.buildActivity(TimeSettingActivity.class).setup().get();
        View swatchView = screen.findViewById(R.id.imgSelectedColor);
        int before = swatch(swatchView);

        int colour = pickColour(screen.findViewById(R.id.llStampColor));
        // The picked colour must differ from the starting one, or the Cancel check below could not
        // tell a change from no change.
        assertNotEquals(before, colour);
        // Cancel stores no colour key and leaves the swatch at its earlier colour.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs().contains("TimeStampColor"));
        assertEquals(before, swatch(swatchView));

        // A second pick, answered with OK, stores the colour under TimeStampColor and paints the
        // swatch with it.
        colour = pickColour(screen.findViewById(R.id.llStampColor));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(colour, prefs().getInt("TimeStampColor", 0));
        assertEquals(colour, swatch(swatchView));
    }

    @Test
    public void chosenDateFormatIsStoredAndShown() {
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        DateFormatActivity list = Robolectric.buildActivity(DateFormatActivity.class).setup().get();
        ViewGroup rows = (ViewGroup) ((ViewGroup) list.findViewById(R.id.rDateFormat)).getChildAt(0);
        // There are 44 rows, one per date pattern the list offers, so a change in that count fails
        // here.
        assertEquals(44, rows.getChildCount());
        // The fifth pattern is dd/MM/yyyy, shown as today's date.
        TextView row = (TextView) rows.getChildAt(4);
        assertEquals(today, row.getText().toString());
        // The tap stores the pattern itself, not the formatted date, under TimeFormat, then closes
        // the list.
        row.performClick();
        assertEquals("dd/MM/yyyy", prefs().getString("TimeFormat", null));
        assertTrue(list.isFinishing());

        // A newly built settings screen reads TimeFormat, and both the date format row and the
        // font row preview show today's date in that pattern.
        TimeSettingActivity screen = Robolectric.buildActivity(TimeSettingActivity.class).setup().get();
        assertEquals(today, ((TextView) screen.findViewById(R.id.txtDateFormat)).getText().toString());
        assertEquals(today, ((TextView) screen.findViewById(R.id.txtFontFormat)).getText().toString());
    }
}
