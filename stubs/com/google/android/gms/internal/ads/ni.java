// Stand-in for Mobile Ads' flag keys.
package com.google.android.gms.internal.ads;

public final class ni {
    public static final String Ba = "gads:overlay_event_name_disabled";

    private ni() {
    }
}
