// Stand-in for a shrunk Mobile Ads success result (kind, value).
package com.google.android.gms.internal.ads;

public class pp0 {
    public final int kind;
    public final Object value;

    public pp0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
