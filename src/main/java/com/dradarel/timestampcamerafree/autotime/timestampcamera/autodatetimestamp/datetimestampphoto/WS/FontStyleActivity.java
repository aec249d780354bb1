/*
 * Lists font styles for either the time stamp or the signature stamp, each row previewing the text
 * that will be stamped. The "key" extra picks the mode: 2 previews the current date and time in
 * the stored TimeFormat pattern, with the stored TimeFontFormat, while any other value previews
 * the stored signature text with SignatureFontFormat. The adapter gets the mode and a callback
 * that only closes the screen. A banner follows when the FontStyle_Banner preference asks for one.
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

import unnamed.AdPreferences;
import unnamed.DateFormatList;
import unnamed.FontStyleAdapter;
import unnamed.BannerAdListener;
import unnamed.ItemClickListener;
import unnamed.AdSizes;

public class FontStyleActivity extends AppCompatActivity {
  public RecyclerView recyclerView;

  public FontStyleAdapter adapter;
  public int mode = 0;
  /**
   * Only calls finish(); it writes no setting itself, and the adapter gets the mode separately.
   */
  public ItemClickListener finishCallback;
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
    setContentView(R.layout.activity_font_style);
    getSupportActionBar().hide();

    recyclerView = findViewById(R.id.rFontStyle);
    adConfig = new AdPreferences(this);
    finishCallback = new ItemClickListener() {
      @Override
      public void onItemClick(int position) {
        finish();
      }
    };
    // Defaults to 0 when the extra is absent, which selects the signature branch below.
    mode = getIntent().getIntExtra("key", 0);
    getIntent().getStringExtra("Data");
    if(mode == 2){
      // The sample row text is the stored date pattern, by default "MMM dd,yyyy hh:mm:ss a",
      // passed through DateFormatList.formatDate; the fallback font file is OpenSans-Regular.ttf
      // in both branches.
      adapter = new FontStyleAdapter(this, DateFormatList.formatDate(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("TimeFormat", "MMM dd,yyyy hh:mm:ss a")),
        getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("TimeFontFormat", "OpenSans-Regular.ttf"), finishCallback, mode);
    }else{
      // Signature mode previews the saved SignatureStampText, falling back to "Signature" when
      // none has been saved.
      adapter = new FontStyleAdapter(this, getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("SignatureStampText", "Signature"),
              getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("SignatureFontFormat", "OpenSans-Regular.ttf"), finishCallback, mode);
    }

    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(adapter);

    RelativeLayout adContainer = findViewById(R.id.banner_Font_Style);
    // Same banner choice as the font size screen but keyed by FontStyle_Banner: 1 gives a Google
    // banner, 2 a Facebook banner held only in a local variable, anything else none.
    if(adConfig.preferences.getInt("FontStyle_Banner", 0) == 1){
      adView = new AdView(this);
      adView.setAdSize(AdSizes.BANNER);
      adView.setAdUnitId(adConfig.getBannerId());
      adContainer.addView(adView);
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(requestBuilder);
      adView.loadAd(adRequest);
    }else if(adConfig.preferences.getInt("FontStyle_Banner", 0) == 2){
      com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, adConfig.getFacebookBannerId(),AdSize.BANNER_HEIGHT_50);
      adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BannerAdListener(this)).build());
      adContainer.addView(adView);
    }
  }
}
