package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import unnamed.AdPreferences;

/** Shared steps of the ad slot tests. */
public final class AdSlots {
    /** Stores a slot's ad network (1 Google, 2 Facebook, else none) the way the splash does. */
    public static void setNetwork(String slot, int network) {
        AdPreferences prefs = new AdPreferences(RuntimeEnvironment.getApplication());
        prefs.editor.putInt(slot, network);
        prefs.editor.commit();
    }

    /** Lets the ad loads posted to the main thread complete. */
    public static void finishLoads() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** True when the view is, or holds, a placeholder ad saying "Ad". */
    public static boolean showsAd(View view) {
        if (view instanceof TextView) {
            return "Ad".contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsAd(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
