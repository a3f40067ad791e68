// Stand-in for Google Mobile Ads' AdError.
package com.google.android.gms.internal.ads;

public class zv0 {
}
