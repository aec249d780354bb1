// Stand-in for the AdMob mediation adapter: its class is the key its network extras travel under.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
