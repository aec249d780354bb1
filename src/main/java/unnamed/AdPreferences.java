package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

/**
 * The app's ad settings: one SharedPreferences file holding the values the splash copies from the
 * remote document, read back through the getters below. The remaining fields are the ad SDK's own
 * settings, loaded by SwitchTaskRunnable from the "admob" file.
 */
public class AdPreferences {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public final Object lock = new Object();
    public SharedPreferences sharedPreferences;
    public boolean useHttps;
    public boolean contentUrlOptedOut = true;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut = true;
    public String contentVerticalHashes;
    public int versionCode = -1;
    public AppSettingsInfo appSettings = new AppSettingsInfo("", 0);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdReqTimeMs;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "{}";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTs;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String gdprApplies;
    public String purposeConsents;
    public String tcString;
    public int hasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();

    public AdPreferences(Context context) {
        preferences = context.getSharedPreferences("AdSettings", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /** Called under lock once the SDK settings are loaded; wakes any thread waiting for them. */
    public void afterPreferencesLoaded() {
        lock.notifyAll();
    }

    public String getBannerId() {
        return preferences.getString("Bb", "/6499/example/banner");
    }

    public String getFacebookBannerId() {
        return preferences.getString("BbFB", "YOUR_PLACEMENT_ID");
    }

    public String getInterstitialAdUnitId() {
        return preferences.getString("in", "/6499/example/interstitial");
    }

    public String getFacebookInterstitialAdId() {
        return preferences.getString("inFB", "YOUR_PLACEMENT_ID");
    }

    /** Full-screen ad network at the camera screen's settings button. */
    public int getAdType() {
        return preferences.getInt("SettingButton_Inter", 0);
    }

    /** Full-screen ad network at the settings list's watermark entry. */
    public int getSettingsListAdType() {
        return preferences.getInt("WatermarkButton_Inter", 0);
    }

    /** Full-screen ad network at the time settings' date format row. */
    public int getTimeSettingAdType() {
        return preferences.getInt("DateFormatButton_Inter", 0);
    }

    /** Full-screen ad network at the watermark screen's font size row. */
    public int getInterstitialType() {
        return preferences.getInt("Watermark_FontSizeButton_Inter", 0);
    }

    /** Full-screen ad network at the camera settings' aspect ratio row. */
    public int getAdNetwork() {
        return preferences.getInt("AspectRationButton_Inter", 0);
    }
}
