// Stand-in for a Mobile Ads overlay event (code, name).
package com.google.android.gms.internal.ads;

public class OverlayEvent {
    public final int code;
    public final String name;

    public OverlayEvent(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
