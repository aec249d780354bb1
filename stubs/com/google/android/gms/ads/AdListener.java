// Stand-in for Google Mobile Ads' AdListener: the app's listener of an ad loader's events.
package com.google.android.gms.ads;

public abstract class AdListener {
}
