// Stand-in for the Google ads SDK's CustomEventAdapter (mediation through a custom event).
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
