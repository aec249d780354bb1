// Stand-in for Facebook Audience Network's NativeAdView template: renders a native ad as a placeholder saying "Ad".
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        return placeholder;
    }
}
