/*
 * Shows the font sizes 8 to 24 as a vertical list and stores the tapped size under a key chosen by
 * the "key" extra, then closes. A "key" value of 2 reads and writes TimeFontSize; any other value,
 * including the 1 sent by the watermark settings screen, reads and writes SignatureFontSize. The
 * adapter gets the stored size (default 14) along with the list. A banner is added below only when
 * the FontSize_Banner preference asks for one.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPreferences;
import unnamed.FontSizeAdapter;
import unnamed.BannerAdListener;
import unnamed.ItemClickListener;
import unnamed.SettingsWriter;
import unnamed.AdSizes;

public class FontSizeActivity extends AppCompatActivity {
  public RecyclerView recyclerView;
  /**
   * Holds the selectable sizes; a list position maps straight to a size, so position 0 is 8 and
   * position 6 is 14.
   */
  public List<Integer> fontSizes= new ArrayList<>();
  public FontSizeAdapter adapter;
  public int mode = 0;
  public AdPreferences adConfig;
  public AdView adView;

  /**
   * Handle back button.
   */
  public void onClick(View view) {
    onBackPressed();
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_font_size);
    getSupportActionBar().hide();
    adConfig = new AdPreferences(this);

    recyclerView = findViewById(R.id.rFontSize);
    // Clearing first keeps the list at exactly 17 entries (8 through 24 inclusive) before the loop
    // fills it.
    fontSizes.clear();
    // A missing extra gives 0, which is treated the same as any value other than 2, so the
    // signature size is edited.
    mode = getIntent().getIntExtra("key", 0);
    for (int i = 8; i <= 24; i++) {
      fontSizes.add(i);
    }
    ItemClickListener listener = new ItemClickListener() {
      @Override
      public void onItemClick(int position) {
        // Checks the same mode test as the adapter setup below, so the key written here is the key
        // whose stored value was shown as current.
        if(mode == 2) {
          SettingsWriter.putInt(FontSizeActivity.this, "TimeFontSize", fontSizes.get(position));
        }else{
          SettingsWriter.putInt(FontSizeActivity.this, "SignatureFontSize", fontSizes.get(position));
        }
        finish();
      }
    };
    if(mode == 2) {
      adapter = new FontSizeAdapter(this, fontSizes, listener, getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("TimeFontSize", 14));
    }else{
      adapter = new FontSizeAdapter(this, fontSizes, listener, getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureFontSize", 14));
    }

    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(adapter);

    RelativeLayout adContainer = findViewById(R.id.banner_FontS);
    // Banner preference 1 loads a Google AdView with the configured unit id; 2 loads a Facebook
    // 50dp banner; any other value, including the default 0, adds nothing.
    if(adConfig.preferences.getInt("FontSize_Banner", 0) == 1){
      adView = new AdView(this);
      adView.setAdSize(AdSizes.BANNER);
      adView.setAdUnitId(adConfig.getBannerId());
      adContainer.addView(adView);
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(requestBuilder);
      adView.loadAd(adRequest);
    }else if(adConfig.preferences.getInt("FontSize_Banner", 0) == 2){
      // This local variable shadows the adView field, so in the Facebook branch the field stays
      // null.
      com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, adConfig.getFacebookBannerId(),AdSize.BANNER_HEIGHT_50);
      adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BannerAdListener(this)).build());
      adContainer.addView(adView);
    }
  }
}
