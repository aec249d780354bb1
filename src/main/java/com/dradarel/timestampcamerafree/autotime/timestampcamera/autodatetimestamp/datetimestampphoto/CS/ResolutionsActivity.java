/*
 * Lists the stored camera resolutions that match the currently selected aspect ratio and lets the
 * user pick one. onCreate reads the choices saved under "selected_asect_ratio" and
 * "selected_resolutions" and decodes the JSON list under "support_resolutions". It filters that
 * list by ratio and passes the result to ResolutionAdapter together with a
 * ResolutionSelectListener. A ratio must therefore be chosen first; AspectRatioActivity stores a
 * default when none is saved and ratios are available. A banner is added under the same flag
 * scheme as the other settings screens.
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
import com.otaliastudios.cameraview.Size;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AdPreferences;
import unnamed.AdSizes;
import unnamed.ResolutionAdapter;
import unnamed.ResolutionSelectListener;
import unnamed.BannerAdListener;
import unnamed.SettingsWriter;

public class ResolutionsActivity extends AppCompatActivity {

    /**
     * All decoded resolutions, sorted; filteredResolutions holds the subset shown in the list.
     */
    public List<Size> resolutions;
    public AdView adView;
    public Size selectedResolution;
    public AspectRatio selectedRatio;
    /**
     * Built only when resolutions decode to a non-null list; otherwise it stays null and no
     * adapter is set.
     */
    public List<Size> filteredResolutions;
    public RecyclerView recyclerView;
    public AdPreferences preferences;

    public ResolutionsActivity() {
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
        this.setContentView(R.layout.activity_resolutions);
        this.getSupportActionBar().hide();
        this.recyclerView = this.findViewById(R.id.rResolutions);
        this.preferences = new AdPreferences(this);
        this.selectedRatio = SettingsWriter.getObject(this, "selected_asect_ratio", AspectRatio.class);
        this.selectedResolution = SettingsWriter.getObject(this, "selected_resolutions", Size.class);
        SharedPreferences sharedPreferences = this.getSharedPreferences("CameraPrefs", MODE_PRIVATE);
        String resolutionsJson = sharedPreferences.getString("support_resolutions", "");
        Gson gson = new Gson();
        Type type = (new TypeToken<List<Size>>() {
        }).getType();
        // Gson yields null for the empty default, so with nothing stored no list is built and only
        // the banner is set up.
        this.resolutions = gson.fromJson(resolutionsJson, type);
        if (this.resolutions != null) {
            // Sort then reverse gives the reverse of Size's natural order. The filtered list
            // keeps that order.
            Collections.sort(this.resolutions);
            Collections.reverse(this.resolutions);
            this.filteredResolutions = new ArrayList();

            // Only resolutions matching the selected aspect ratio are offered
            Iterator iterator = this.resolutions.iterator();

            while (iterator.hasNext()) {
                Size resolution = (Size) iterator.next();
                // With no saved ratio nothing matches, and filteredResolutions stays empty.
                // Whether a size fits is decided by AspectRatio.matches.
                if (this.selectedRatio != null && this.selectedRatio.matches(resolution)) {
                    this.filteredResolutions.add(resolution);
                }
            }

            // Only a missing choice is replaced, with the first filtered entry. A saved resolution
            // is passed on unchanged, even when the filter left it out.
            if (!this.filteredResolutions.isEmpty() && this.selectedResolution == null) {
                this.selectedResolution = this.filteredResolutions.get(0);
                SettingsWriter.putObject(this, "selected_resolutions", this.selectedResolution);
            }

            ResolutionSelectListener resolutionSelectListener = new ResolutionSelectListener(this);

            ResolutionAdapter adapter = new ResolutionAdapter(this, this.filteredResolutions, this.selectedResolution, resolutionSelectListener);
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // setHasFixedSize tells RecyclerView that changes to its content won't change its own
            // size, so it can skip relaying out the view itself.
            this.recyclerView.setAdapter(adapter);
        }

        RelativeLayout adContainer = this.findViewById(R.id.banner_ner);
        // Banner flag under "CameraResolutions_Banner": 1 adds a Google banner using getBannerId
        // and 2 a Facebook one. Any other value, or a missing key, adds none.
        if (this.preferences.preferences.getInt("CameraResolutions_Banner", 0) == 1) {
            this.adView = new AdView(this);
            this.adView.setAdSize(AdSizes.BANNER);
            this.adView.setAdUnitId(this.preferences.getBannerId());
            adContainer.addView(this.adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            this.adView.loadAd(adRequest);
        } else if (this.preferences.preferences.getInt("CameraResolutions_Banner", 0) == 2) {
            com.facebook.ads.AdView facebookAdView = new com.facebook.ads.AdView(this, this.preferences.getFacebookBannerId(), AdSize.BANNER_HEIGHT_50);
            facebookAdView.loadAd(facebookAdView.buildLoadAdConfig().withAdListener(new BannerAdListener(this)).build());
            adContainer.addView(facebookAdView);
        }

    }
}
