// Stand-in for Google Mobile Ads' NativeAdView: shows the given native ad as a placeholder saying "Ad".
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.AdSettingsHelper;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(AdSettingsHelper ad) {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        removeAllViews();
        addView(placeholder);
    }
}
