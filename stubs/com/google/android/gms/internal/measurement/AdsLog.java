// Stand-in for a Play-services logging helper: warnings under the "Ads" tag.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
