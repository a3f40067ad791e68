// Stand-in for a shrunk Mobile Ads result future.
package com.google.android.gms.internal.ads;

public class b80 extends jg1 {
}
