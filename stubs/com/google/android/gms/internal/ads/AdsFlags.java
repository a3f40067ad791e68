// Stand-in for Mobile Ads' flag keys.
package com.google.android.gms.internal.ads;

public final class AdsFlags {
    public static final String OVERLAY_EVENT_NAME_DISABLED = "gads:overlay_event_name_disabled";

    private AdsFlags() {
    }
}
