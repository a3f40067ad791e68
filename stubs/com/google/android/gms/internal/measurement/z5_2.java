// Stand-in for a shrunk Play-services logging helper.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class z5_2 {
    private z5_2() {
    }

    public static void t(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
