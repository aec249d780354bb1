/*
 * Edits the signature watermark: an on/off switch, a logo image with its own switch, the stamp
 * color, the signature text, its font size and its font style. bindSettings fills every view from
 * CameraPrefs and attaches the click handlers. It runs from onCreate and again from each onResume,
 * so values saved by FontSizeActivity or FontStyleActivity show up when the user returns. Picking
 * a logo goes from pickLogoImage through activityLauncher to a Glide load that
 * TagLogoRequestListener saves. Opening the font size screen may also show an interstitial, which
 * onResume and the click handler load ahead of time according to AdPreferences.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import java.util.Objects;

import unnamed.AdPreferences;
import unnamed.CancelButtonListener;
import unnamed.FontLoader;
import unnamed.SaveButtonClickListener;
import unnamed.SettingsWriter;
import unnamed.BannerAdListener;
import unnamed.ColorPickedCallback;
import unnamed.ColorPickerDialogListener;
import unnamed.RewardedAdLoadCallback;
import unnamed.ColorChangeListener;
import unnamed.AdSizes;

public class WaterMarkSettingActivity extends AppCompatActivity {
  public Switch stampSwitch,logoSwitch;
  public LinearLayout logoLayout, dateFormatLayout,fontSizeLayout,fontFormatLayout,stampColorLayout;
  public ImageView logoImage,selectedColorImage;
  public TextView dateFormatText,fontSizeText,fontFormatText;
  public String stampText;
  public AdPreferences adConfig;
  public AdView adView;
  public RewardedInterstitialAd rewardedAd;
  public InterstitialAd interstitialAd;

  /**
   * Registered in a field initializer, so it exists before the activity reaches STARTED, which the
   * activity result API requires. Each registration takes a fresh key from the counter.
   */
  public ActivityResultLauncher<Intent> activityLauncher = mActivityResultRegistry.register(
    "activity_rq#" + mNextLocalRequestCode.getAndIncrement(),
    this,
    new ActivityResultContracts.StartActivityForResult(),
    new ActivityResultCallback() {
      @Override
      public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        // Only a RESULT_OK result is handled; a cancelled picker leaves the current logo and its
        // stored string unchanged.
        if (result.getResultCode() == RESULT_OK) {
          Uri uri = result.getData().getData();
          WaterMarkSettingActivity activity = WaterMarkSettingActivity.this;
          Objects.requireNonNull(activity,
                  "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
          RequestManager requestManager = Glide.get(activity).requestManagerRetriever.get(activity);
          Objects.requireNonNull(requestManager);
          // Builds a Glide bitmap request for the picked URI into logoImage; the listener persists
          // the decoded bitmap and turns the logo switch on.
          new RequestBuilder<>(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP).load(uri)
            .listener(new TagLogoRequestListener(WaterMarkSettingActivity.this)).into(logoImage);
        }
      }
    }
  );

  /**
   * The result arrives asynchronously: rewardedAd is set when the load succeeds and cleared when
   * it fails. The font size click handler reads it, so a click made before loading finishes finds
   * null and starts another load.
   */
  public void loadRewardedAd(){
    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    AdRequest adRequest = new AdRequest(requestBuilder);
    RewardedInterstitialAd.load(this, adConfig.getInterstitialAdUnitId(), adRequest, new RewardedAdLoadCallback() {
      @Override
      public void onAdLoaded(Object loadedAd) {
        rewardedAd = (RewardedInterstitialAd) loadedAd;
      }
      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        rewardedAd = null;
      }
    });
  }

  /**
   * Destroys and replaces any previous instance. The listener does nothing, so the outcome is only checked
   * through isAdLoaded when the font-size row is clicked.
   */
  public void loadInterstitialAd(){
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    interstitialAd = new InterstitialAd(this, adConfig.getFacebookInterstitialAdId());
    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
      @Override
      public void onInterstitialDisplayed(Ad ad) {

      }
      @Override
      public void onInterstitialDismissed(Ad ad) {

      }
      @Override
      public void onError(Ad ad, AdError adError) {

      }
      @Override
      public void onAdLoaded(Ad ad) {

      }
      @Override
      public void onAdClicked(Ad ad) {

      }
      @Override
      public void onLoggingImpression(Ad ad) {

      }
    };
    // The listener's callbacks are all empty, so load results are read only by polling isAdLoaded
    // in the font size click handler.
    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
  }

  /**
   * Reads every watermark value from CameraPrefs and attaches fresh listeners each call. Both
   * onCreate and onResume call it, so on first start it runs twice.
   */
  public final void bindSettings() {
    // On the first call the switch is set before any listener exists. On later calls the
    // previously attached listener is still in place and fires if the stored value differs from
    // the switch state.
    stampSwitch.setChecked(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("SignatureStampEnabled", false));
    stampSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
          SettingsWriter.putBoolean(WaterMarkSettingActivity.this, "SignatureStampEnabled", true);
        } else {
          SettingsWriter.putBoolean(WaterMarkSettingActivity.this, "SignatureStampEnabled", false);
        }
      }
    });
    logoSwitch.setChecked(getSharedPreferences("CameraPrefs", MODE_PRIVATE).getBoolean("tag_add_logo", false));
    logoSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        SettingsWriter.putBoolean(WaterMarkSettingActivity.this, "tag_add_logo", isChecked);
        // Turning the logo on with no saved logo bitmap opens the image picker at once; turning it
        // off, or turning it on with a logo already saved, only stores the flag.
        if (SettingsWriter.getBitmap(WaterMarkSettingActivity.this, "tag_logo") == null && isChecked) {
          pickLogoImage();
        }
      }
    });
    // The default here is the color shown when no stamp color has been saved yet.
    int getSavedSelected_Color = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureStampColor", -5761025);
    selectedColorImage.setBackgroundColor(getSavedSelected_Color);

    stampText = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("SignatureStampText", "Signature");
    // Despite its name, dateFormatText shows the signature text, and fontFormatText below shows
    // the same text as a preview of the stored font.
    dateFormatText.setText(stampText);
    int fontSize = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getInt("SignatureFontSize", 14);
    fontSizeText.setText(String.valueOf(fontSize));
    String getfontName = getSharedPreferences("CameraPrefs", MODE_PRIVATE).getString("SignatureFontFormat", "OpenSans-Regular.ttf");
    // The stored font file name, by default OpenSans-Regular.ttf, is handed to
    // FontLoader.applyFont together with the preview TextView.
    FontLoader.applyFont(this, getfontName, fontFormatText);
    fontFormatText.setText(stampText);

    // A saved logo replaces whatever the layout shows; with none saved, logoImage keeps its
    // existing content.
    if(SettingsWriter.getBitmap(this,"tag_logo") !=  null) {
      logoImage.setImageBitmap(SettingsWriter.getBitmap(this,"tag_logo"));
    }
    logoLayout.setOnClickListener(new View.OnClickListener() {

      public void onClick(View view) {
        pickLogoImage();
      }
    });

    stampColorLayout.setOnClickListener(new View.OnClickListener() {

      public void onClick(View v) {
        final ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(WaterMarkSettingActivity.this);
        // The title and button settings are written straight into the dialog builder's
        // AlertParams, P, rather than through builder methods.
        builder.builder.P.mTitle = "Choose color";
        builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.colorPickerView.setDensity(12);
        ColorChangeListener colorChangeListener;
        colorChangeListener = new ColorChangeListener() {

          @Override
          public void onColorChanged(int newColor) {
          }
        };
        // The added change listener is empty, so dragging on the wheel saves nothing; only the OK
        // button path below stores a color.
        builder.colorPickerView.colorChangedListeners.add(colorChangeListener);
        ColorPickedCallback pickedCallback = new ColorPickedCallback() {
          @Override
          public void onColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors) {
            // Saving and updating the swatch happen only when OK is pressed, through the
            // ColorPickerDialogListener that wraps this callback.
            SettingsWriter.putInt(WaterMarkSettingActivity.this, "SignatureStampColor", selectedColor);
            selectedColorImage.setBackgroundColor(selectedColor);
          }
        };
        // Positive and negative buttons are set on the dialog builder's parameters directly
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = builder.builder;
        ColorPickerDialogListener positiveListener = new ColorPickerDialogListener(builder, pickedCallback);
        AlertController.AlertParams dialogParams = dialogBuilder.P;
        dialogParams.mPositiveButtonText = "ok";
        dialogParams.mPositiveButtonListener = positiveListener;
        DialogInterface.OnClickListener onclickListener;
        onclickListener = new DialogInterface.OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
          }
        };
        // The cancel listener is empty; an AlertDialog button still dismisses the dialog on its
        // own, so cancel just closes it without saving.
        dialogParams.mNegativeButtonText = "cancel";
        dialogParams.mNegativeButtonListener = onclickListener;
        builder.build().show();
      }
    });

    dateFormatLayout.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        View inflate = LayoutInflater.from(WaterMarkSettingActivity.this).inflate(R.layout.dialog_view_logo_signature, null);
        EditText signatureInput = inflate.findViewById(R.id.edtSignature);
        // The field is pre-filled with the current text and the cursor moved to its end, so the
        // user edits rather than retypes.
        signatureInput.setText(SettingsWriter.getString(WaterMarkSettingActivity.this, "SignatureStampText", "Signature"));
        signatureInput.setSelection(signatureInput.getText().length());
        DialogInterface.OnClickListener bottomMenu;
        bottomMenu = new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            String inputText = signatureInput.getText().toString();
            // Empty input leaves the dialog open and shows the error on the field; only non-empty
            // text is saved and copied into both preview TextViews.
            if (TextUtils.isEmpty(inputText)) {
              signatureInput.setError(getString(R.string.text_error));
            } else {
              dialog.dismiss();
              SettingsWriter.putString(WaterMarkSettingActivity.this, "SignatureStampText", inputText);
              dateFormatText.setText(inputText);
              fontFormatText.setText(inputText);
            }
          }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(
          WaterMarkSettingActivity.this,
          R.style.DialogTheme);
        builder.setTitle(R.string.signature);
        builder.setView(inflate);
        // Back presses and taps outside do not close it, so only the Save or Cancel buttons can.
        builder.setCancelable(false);
        // The positive button is given a null listener here and a real one after show(). A
        // listener set through setPositiveButton would always dismiss the dialog, even on empty
        // input. getButton returns null until the dialog is shown, which is why the replacement
        // comes after show().
        builder.setPositiveButton(R.string.save, null);
        builder.setNegativeButton(R.string.cancel, new CancelButtonListener());

        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SaveButtonClickListener(bottomMenu, dialog));
      }
    });

    fontSizeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(WaterMarkSettingActivity.this, FontSizeActivity.class);
        // Key 1 is not 2, so FontSizeActivity edits SignatureFontSize.
        intent.putExtra("key", 1);
        startActivity(intent);
        // The new screen is started first, and the ad then shows over it. Type 1 shows a ready
        // rewarded interstitial once and drops the reference, or starts a load if none is ready.
        // Type 2 shows a loaded Facebook interstitial unless it has been invalidated, in which
        // case it returns without reloading. If that ad is not loaded, it is destroyed and
        // replaced with a new load for the next click.
        if (adConfig.getInterstitialType() == 1) {
          if (rewardedAd != null) {
            rewardedAd.show(WaterMarkSettingActivity.this);
            rewardedAd = null;
          }else{
            loadRewardedAd();
          }
        }else if (adConfig.getInterstitialType() == 2) {
          if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
              return;
            } else {
              interstitialAd.show();
            }
          }else {
            if (interstitialAd != null) {
              interstitialAd.destroy();
            }
            interstitialAd = null;
            loadInterstitialAd();
          }
        }
      }
    });

    fontFormatLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(WaterMarkSettingActivity.this, FontStyleActivity.class);
        // The same key value as the font size row, so FontStyleActivity works in signature mode.
        // Data carries the stampText read during the last bindSettings.
        intent.putExtra("key", 1);
        intent.putExtra("Data", stampText);
        startActivity(intent);
      }
    });
  }

  public void pickLogoImage() {
    Intent getIntent = new Intent("android.intent.action.GET_CONTENT");
    getIntent.setType("image/*");
    Intent pickIntent = new Intent("android.intent.action.PICK");
    pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    Intent chooserIntent = Intent.createChooser(getIntent, "Select Image");
    // An empty array is given for EXTRA_INITIAL_INTENTS, so the chooser lists only handlers of the
    // GET_CONTENT image request.
    Intent[] intentArray = new Intent[0];
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
    activityLauncher.launch(chooserIntent, null);
  }

  /**
   * Handle back button.
   */
  public void onClick(View view) {
    onBackPressed();
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_water_mark_setting);
    // getSupportActionBar is assumed non-null here; a theme without an action bar would make this
    // line throw.
    getSupportActionBar().hide();
    adConfig = new AdPreferences(this);

    stampSwitch = findViewById(R.id.switchStamp);
    logoSwitch = findViewById(R.id.cbAddLogo);
    logoLayout = findViewById(R.id.llLogo);
    logoImage = findViewById(R.id.ivLogo);
    selectedColorImage = findViewById(R.id.imgSelectedColor);
    dateFormatLayout = findViewById(R.id.llDateFormat);
    fontSizeLayout = findViewById(R.id.llFontSize);
    fontFormatLayout = findViewById(R.id.llFontFormat);
    stampColorLayout = findViewById(R.id.llStampColor);

    dateFormatText = findViewById(R.id.txtDateFormat);
    fontSizeText = findViewById(R.id.txtFontSize);
    fontFormatText = findViewById(R.id.txtFontFormat);

    // Views must be looked up before this call, since bindSettings writes to and attaches
    // listeners on all of them.
    bindSettings();

    RelativeLayout adContainer = findViewById(R.id.banner_WMain);
    // Banner choice keyed by WatermarkMain_Banner: 1 adds a Google banner kept in the adView
    // field, 2 adds a Facebook banner held only locally, and any other value adds nothing.
    if(adConfig.preferences.getInt("WatermarkMain_Banner", 0) == 1){
      adView = new AdView(this);
      adView.setAdSize(AdSizes.BANNER);
      adView.setAdUnitId(adConfig.getBannerId());
      adContainer.addView(adView);
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(requestBuilder);
      adView.loadAd(adRequest);
    }else if(adConfig.preferences.getInt("WatermarkMain_Banner", 0) == 2){
      com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, adConfig.getFacebookBannerId(),AdSize.BANNER_HEIGHT_50);
      adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BannerAdListener(this)).build());
      adContainer.addView(adView);
    }
  }
  @Override
  public void onResume() {
    super.onResume();
    // Rebinding picks up the font size, font and text saved by the screens launched from here. An
    // interstitial is then preloaded so it can be ready by the next font size click.
    bindSettings();
    if (adConfig.getInterstitialType() == 1) {
      loadRewardedAd();
    }else if (adConfig.getInterstitialType() == 2) {
      loadInterstitialAd();
    }
  }

  @Override
  public void onDestroy() {
    // The Facebook interstitial is destroyed before the activity is torn down; the rewarded ad has
    // no destroy call here.
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    super.onDestroy();
  }
}
