// Stand-in for a shrunk Mobile Ads error result (message, code).
package com.google.android.gms.internal.ads;

public class dx {
    public final String message;
    public final int code;

    public dx(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
