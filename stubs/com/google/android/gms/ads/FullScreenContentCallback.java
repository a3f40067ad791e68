// Stand-in for Google Mobile Ads' FullScreenContentCallback: the ad was dismissed, failed to show, or showed.
package com.google.android.gms.ads;

/**
 * This lacks the real class's onAdClicked and onAdImpression callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
