/*
 * Robolectric tests for the aspect ratio and resolution picker screens, driven entirely through
 * the "CameraPrefs" preferences. storeSupported writes the lists the screens read, and each test
 * builds the real activity, reads its rows through rows and texts, taps one and checks what was
 * written back. The first test depends on order: the ratio screen must save 9:16 and drop the
 * earlier size before the resolution screen is opened, because that screen then lists only 9:16
 * sizes. Robolectric gives each test a fresh application, so the second test starts with nothing
 * stored because it does not call storeSupported.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.CS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.google.gson.Gson;
import com.otaliastudios.cameraview.AspectRatio;
import com.otaliastudios.cameraview.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The aspect ratio and resolution lists: what they show, what a tap saves. */
@RunWith(RobolectricTestRunner.class)
public class CameraListsTest {

    /**
     * Every key these tests read or write lives in this one preferences file, the same one the
     * screens use.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CameraPrefs", Context.MODE_PRIVATE);
    }

    /** Stores the supported ratios 1:1, 4:5, 9:16, 3:4 and sizes of 3:4, 9:16 and 1:1, as the camera reports them. */
    static void storeSupported() {
        // The ratios are stored in a different order from the one the screen shows, which puts 3:4
        // first, so the row-order assertion tests the order the screen imposes rather than the
        // stored one.
        List<AspectRatio> ratios = Arrays.asList(AspectRatio.of(1, 1), AspectRatio.of(4, 5), AspectRatio.of(9, 16), AspectRatio.of(3, 4));
        // By ratio, 720x1280, 1080x1920 and 1440x2560 are 9:16, 1080x1440 and 480x640 are 3:4, and
        // 1080x1080 is 1:1. None is 4:5, so that ratio has no sizes.
        List<Size> sizes = Arrays.asList(new Size(720, 1280), new Size(1080, 1440), new Size(1080, 1920),
                new Size(1080, 1080), new Size(480, 640), new Size(1440, 2560));
        // Both lists are stored as Gson JSON. apply() updates the in-memory preferences at once,
        // so an activity built right after sees them.
        prefs().edit().putString("support_asect_ratio", new Gson().toJson(ratios))
                .putString("support_resolutions", new Gson().toJson(sizes)).apply();
    }

    /** The rows of the screen's list, in order. */
    static List<CheckedTextView> rows(Activity activity, int listId) {
        // Each list's first child is expected to be a column holding the rows. If the rows sat
        // directly in the list, this cast would fail. Even an empty list has this column, as the
        // second test relies on.
        ViewGroup column = (ViewGroup) ((ViewGroup) activity.findViewById(listId)).getChildAt(0);
        List<CheckedTextView> rows = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            rows.add((CheckedTextView) column.getChildAt(i));
        }
        return rows;
    }

    /**
     * Gives the row labels in display order, for comparison with lists such as "3:4" or "1440 x
     * 2560".
     */
    static List<String> texts(List<CheckedTextView> rows) {
        List<String> texts = new ArrayList<>();
        for (CheckedTextView row : rows) {
            texts.add(row.getText().toString());
        }
        return texts;
    }

    @Test
    public void pickingARatioThenASize() {
        storeSupported();
        // A 3:4 size chosen earlier no longer fits once 9:16 is picked.
        prefs().edit().putString("selected_resolutions", new Gson().toJson(new Size(1080, 1440))).apply();

        // setup() runs create, start and resume and makes the window visible, so the rows are laid
        // out before they are read.
        AspectRatioActivity ratioScreen = Robolectric.buildActivity(AspectRatioActivity.class).setup().get();
        List<CheckedTextView> ratioRows = rows(ratioScreen, R.id.recyclerAspectData);
        assertEquals(Arrays.asList("3:4", "9:16", "1:1", "4:5"), texts(ratioRows));
        // With none chosen the first is saved and marked.
        assertTrue(ratioRows.get(0).isChecked());
        assertEquals(AspectRatio.of(3, 4), new Gson().fromJson(prefs().getString("selected_asect_ratio", null), AspectRatio.class));

        // Tapping the second row (9:16) saves that ratio and closes the screen. It also removes
        // the 1080x1440 size stored above, which is a 3:4 size.
        ratioRows.get(1).performClick();
        assertTrue(ratioScreen.isFinishing());
        assertEquals(AspectRatio.of(9, 16), new Gson().fromJson(prefs().getString("selected_asect_ratio", null), AspectRatio.class));
        assertFalse(prefs().contains("selected_resolutions"));

        // Opened after the ratio change, this screen lists only the three 9:16 sizes, largest
        // first, and leaves out the 3:4 and 1:1 sizes.
        ResolutionsActivity sizeScreen = Robolectric.buildActivity(ResolutionsActivity.class).setup().get();
        List<CheckedTextView> sizeRows = rows(sizeScreen, R.id.rResolutions);
        assertEquals(Arrays.asList("1440 x 2560", "1080 x 1920", "720 x 1280"), texts(sizeRows));
        // With the stored size removed, the first and largest row is the one marked.
        assertTrue(sizeRows.get(0).isChecked());
        // Tapping 1080 x 1920 stores it as Gson JSON of a Size and closes the screen.
        sizeRows.get(1).performClick();
        assertTrue(sizeScreen.isFinishing());
        assertEquals(new Size(1080, 1920), new Gson().fromJson(prefs().getString("selected_resolutions", null), Size.class));
    }

    @Test
    public void nothingStoredShowsEmptyListsAndSavesNothing() {
        // With no supported lists stored, both screens build an empty column and neither saves a
        // default. Compare the ratio screen with data, which saves its first row just by opening.
        assertTrue(rows(Robolectric.buildActivity(AspectRatioActivity.class).setup().get(), R.id.recyclerAspectData).isEmpty());
        assertTrue(rows(Robolectric.buildActivity(ResolutionsActivity.class).setup().get(), R.id.rResolutions).isEmpty());
        assertNull(prefs().getString("selected_asect_ratio", null));
        assertNull(prefs().getString("selected_resolutions", null));
    }
}
