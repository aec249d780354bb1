/*
 * Shows the camera's stored aspect ratios as a vertical list and saves the one the user taps.
 * onCreate decodes the JSON list under "support_asect_ratio" in the CameraPrefs preferences and
 * puts 3:4, 9:16 and 1:1 first. When no selection is stored it persists a default, then hands the
 * list to RatioAdapter. Tapping an item saves it under "selected_asect_ratio" and closes the
 * screen, and CameraSettingActivity rereads that key in onResume. A banner from one of two ad
 * networks is added when the stored banner flag asks for it.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.CS;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;
import com.otaliastudios.cameraview.AspectRatio;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AdPreferences;
import unnamed.AdSizes;
import unnamed.BannerAdListener;
import unnamed.FontLoader;
import unnamed.OnItemSelectListener;
import unnamed.RatioAdapter;
import unnamed.SettingsWriter;

public class AspectRatioActivity extends AppCompatActivity {

    /**
     * Display order of the ratios; selection positions index into this list.
     */
    public List<AspectRatio> ratios;
    public AspectRatio selectedRatio;
    public AdPreferences preferences;
    public AdView adView;
    public RecyclerView recyclerView;

    public AspectRatioActivity() {
    }

    /**
     * Returns to the previous screen, as the back key would.
     */
    public void onClick(View v) {
        this.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_aspect_ratio);
        this.getSupportActionBar().hide();
        this.recyclerView = this.findViewById(R.id.recyclerAspectData);
        this.preferences = new AdPreferences(this);
        SharedPreferences prefs = this.getSharedPreferences("CameraPrefs", MODE_PRIVATE);
        // Gson yields null for the empty default, which leaves ratios empty and skips the ordering
        // block.
        String ratiosJson = prefs.getString("support_asect_ratio", "");
        Gson gson = new Gson();
        Type type = (new TypeToken<List<AspectRatio>>() {
        }).getType();
        this.selectedRatio = SettingsWriter.getObject(this, "selected_asect_ratio", AspectRatio.class);
        List<AspectRatio> suggestedRatios = gson.fromJson(ratiosJson, type);
        // Stays empty when nothing is stored, so the adapter gets an empty list and selectedRatio
        // may stay null.
        this.ratios = new ArrayList(3);
        if (suggestedRatios != null && !suggestedRatios.isEmpty()) {
            Collections.sort(suggestedRatios);
            // Sorting then reversing puts the remaining ratios in descending natural order.
            Collections.reverse(suggestedRatios);
            // The common ratios come first, the rest follow
            if (suggestedRatios.contains(AspectRatio.of(3, 4))) {
                this.ratios.add(AspectRatio.of(3, 4));
            }

            if (suggestedRatios.contains(AspectRatio.of(9, 16))) {
                this.ratios.add(AspectRatio.of(9, 16));
            }

            if (suggestedRatios.contains(AspectRatio.of(1, 1))) {
                this.ratios.add(AspectRatio.of(1, 1));
            }

            // Example: stored [4:3, 3:4, 1:1] gives 3:4, 1:1, 4:3. A common ratio appears at most
            // once even if stored twice, because it is added by contains and skipped here.
            Iterator iterator = suggestedRatios.iterator();

            while (iterator.hasNext()) {
                AspectRatio ratio = (AspectRatio) iterator.next();
                if (!ratio.equals(AspectRatio.of(3, 4)) && !ratio.equals(AspectRatio.of(9, 16)) && !ratio.equals(AspectRatio.of(1, 1))) {
                    this.ratios.add(ratio);
                }
            }

            if (this.selectedRatio == null) {
                // ratios has at least one entry here, because every element of a non-empty
                // suggestedRatios is either a common ratio added above or added by the loop.
                this.selectedRatio = (AspectRatio) this.ratios.get(0);
                SettingsWriter.putObject(this, "selected_asect_ratio", this.selectedRatio);
            }
        }

        OnItemSelectListener ratioSelectionListener = new OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // position is taken as an index into ratios, the same list given to the adapter.
                AspectRatio ratio = AspectRatioActivity.this.ratios.get(position);
                SettingsWriter.putObject(AspectRatioActivity.this, "selected_asect_ratio", ratio);
                FontLoader.onResolutionChanged(AspectRatioActivity.this);
                // Finishing returns to the previous screen; if that is CameraSettingActivity, its
                // onResume shows the new selection.
                AspectRatioActivity.this.finish();
            }
        };
        RatioAdapter selectRatioAdapter = new RatioAdapter(this, this.ratios, this.selectedRatio, ratioSelectionListener);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.recyclerView.setAdapter(selectRatioAdapter);
        RelativeLayout adContainer = this.findViewById(R.id.banner_d);
        // Banner flag: 1 adds a Google banner and 2 a Facebook banner. Any other value, including
        // the 0 default for a missing key, adds none.
        if (this.preferences.preferences.getInt("CameraAspectRation_Banner", 0) == 1) {
            this.adView = new AdView(this);
            this.adView.setAdSize(AdSizes.BANNER);
            this.adView.setAdUnitId(this.preferences.getBannerId());
            adContainer.addView(this.adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            this.adView.loadAd(adRequest);
        } else if (this.preferences.preferences.getInt("CameraAspectRation_Banner", 0) == 2) {
            com.facebook.ads.AdView facebookAdView = new com.facebook.ads.AdView(this, this.preferences.getFacebookBannerId(), AdSize.BANNER_HEIGHT_50);
            facebookAdView.loadAd(facebookAdView.buildLoadAdConfig().withAdListener(new BannerAdListener(this)).build());
            adContainer.addView(facebookAdView);
        }
    }
}
