// Stand-in for a shrunk Mobile Ads flag holder.
package com.google.android.gms.internal.ads;

public final class lu0 {
    public static Boolean a = Boolean.FALSE;

    private lu0() {
    }
}
