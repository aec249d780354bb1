// Stand-in for the ads SDK's adapter options handed to the settings manager and the native ad loader.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
}
