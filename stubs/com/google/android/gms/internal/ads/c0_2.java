// Stand-in for a shrunk Mobile Ads SDK version query; no ads SDK is in this build.
package com.google.android.gms.internal.ads;

public final class c0_2 {
    private c0_2() {
    }

    public static int v() {
        return 0;
    }
}
