// Stand-in for Google Mobile Ads' AppOpenAd and its AppOpenAdLoadCallback; loads never succeed, so no instance exists.
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        /**
         * The real callback receives an AppOpenAd, not an Object.
         */
        public abstract void onAdLoaded(Object ad);
    }
}
