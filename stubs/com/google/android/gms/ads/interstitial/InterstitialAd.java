// Stand-in for Google Mobile Ads' InterstitialAd; loads never succeed, so no instance exists.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);
}
