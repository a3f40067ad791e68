// Stand-in for a Mobile Ads overlay event (code, name).
package com.google.android.gms.internal.ads;

public class rx0 {
    public final int a;
    public final String b;

    public rx0(int code, String name) {
        a = code;
        b = name;
    }
}
