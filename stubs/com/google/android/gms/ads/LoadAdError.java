// Stand-in for Google Mobile Ads' LoadAdError: the failure handed to a load callback.
package com.google.android.gms.ads;

public class LoadAdError {
}
