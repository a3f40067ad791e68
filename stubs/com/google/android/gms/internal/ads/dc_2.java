// Stand-in for Mobile Ads' JavaScript session service: holds its session registry.
package com.google.android.gms.internal.ads;

public class dc_2 {
    public final su0 x = new su0();
}
