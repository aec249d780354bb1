/*
 * Robolectric tests of the watermark settings screen, read back through the "CameraPrefs"
 * preferences and the screen's views. The logo test writes a real PNG into the cache directory. It
 * then feeds the picker result back with receiveResult, using the same intent the screen started,
 * so the screen can open the image by its file URI. The signature tests drive AlertDialogs through
 * their buttons. The colour test idles the main looper after OK, so the preference and swatch are
 * updated before they are read.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The watermark settings: logo, signature text, signature switch and colour. */
@RunWith(RobolectricTestRunner.class)
public class WaterMarkSettingActivityTest {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CameraPrefs", Context.MODE_PRIVATE);
    }

    static WaterMarkSettingActivity open() {
        return Robolectric.buildActivity(WaterMarkSettingActivity.class).setup().get();
    }

    @Test
    public void pickedImageBecomesTheLogo() throws Exception {
        WaterMarkSettingActivity screen = open();
        Switch logoSwitch = screen.findViewById(R.id.cbAddLogo);
        // Turning the logo on with none stored opens the picker.
        logoSwitch.performClick();
        // The chooser is started for a result. receiveResult below finds the request code from
        // this same intent, so the result goes back to that request.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());

        File image = new File(screen.getCacheDir(), "logo.png");
        // A 40x20 red PNG is written so the stored logo's dimensions can be checked after the
        // round trip.
        Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        // The logo is stored as Base64 text of encoded image bytes under tag_logo. Decoding it
        // back must give 40 by 20, so the stored image keeps its pixel size.
        byte[] jpeg = Base64.decode(prefs().getString("tag_logo", ""), Base64.DEFAULT);
        Bitmap stored = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(40, stored.getWidth());
        assertEquals(20, stored.getHeight());
        // After a successful pick, the switch is on, tag_add_logo is true and the image is shown
        // in ivLogo.
        assertTrue(logoSwitch.isChecked());
        assertTrue(prefs().getBoolean("tag_add_logo", false));
        assertNotNull(((ImageView) screen.findViewById(R.id.ivLogo)).getDrawable());
    }

    @Test
    public void signatureTextMustNotBeEmpty() {
        WaterMarkSettingActivity screen = open();
        // The row with id llDateFormat opens the signature text dialog, whose field starts as
        // "Signature" when none is stored.
        screen.findViewById(R.id.llDateFormat).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText text = dialog.findViewById(R.id.edtSignature);
        assertEquals("Signature", text.getText().toString());

        text.setText("");
        // With empty text, OK sets the error text on the field and keeps the dialog open, and
        // nothing is stored.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(screen.getString(R.string.text_error), text.getError().toString());
        assertTrue(dialog.isShowing());
        assertFalse(prefs().contains("SignatureStampText"));

        text.setText("My Shop");
        // Non-empty text closes the dialog, stores SignatureStampText and sets both txtDateFormat
        // and txtFontFormat to that text.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("My Shop", prefs().getString("SignatureStampText", null));
        assertEquals("My Shop", ((TextView) screen.findViewById(R.id.txtDateFormat)).getText().toString());
        assertEquals("My Shop", ((TextView) screen.findViewById(R.id.txtFontFormat)).getText().toString());
    }

    @Test
    public void signatureSwitchAndColourAreStored() {
        WaterMarkSettingActivity screen = open();
        // The signature switch starts off, so the first tap writes true. The default of false in
        // getBoolean makes the check fail if nothing was written.
        screen.findViewById(R.id.switchStamp).performClick();
        assertTrue(prefs().getBoolean("SignatureStampEnabled", false));

        screen.findViewById(R.id.llStampColor).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cell index 5 of the colour dialog's view is tapped, and its background colour is what
        // the preference and the swatch must hold.
        View cell = ((ViewGroup) shadowOf(dialog).getView()).getChildAt(5);
        cell.performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets any work posted by the OK button run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        int colour = ((ColorDrawable) cell.getBackground()).getColor();
        assertEquals(colour, prefs().getInt("SignatureStampColor", 0));
        assertEquals(colour, ((ColorDrawable) screen.findViewById(R.id.imgSelectedColor).getBackground()).getColor());
    }
}
