// Stand-in for Google Mobile Ads' FullScreenContentCallback: the ad was dismissed, failed to show, or showed.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.zv0;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(zv0 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
