// Stand-in for a Mobile Ads SDK version query; no ads SDK is in this build.
package com.google.android.gms.internal.ads;

public final class SdkVersion {
    private SdkVersion() {
    }

    public static int getVersion() {
        return 0;
    }
}
