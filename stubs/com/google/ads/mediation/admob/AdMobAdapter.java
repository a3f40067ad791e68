// Stand-in for the AdMob mediation adapter; only its class name is used.
package com.google.ads.mediation.admob;

/**
 * Empty here, unlike the real AdMobAdapter, which is a mediation adapter.
 */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
