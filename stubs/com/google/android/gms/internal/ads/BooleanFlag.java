// Stands in for a Mobile Ads flag holder: one Boolean flag, off.
package com.google.android.gms.internal.ads;

public final class BooleanFlag {
    public static Boolean value = Boolean.FALSE;

    private BooleanFlag() {
    }
}
