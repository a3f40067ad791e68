// Stand-in for Google Mobile Ads' AppOpenAd; loads never succeed, so no instance exists.
package com.google.android.gms.internal.ads;

public abstract class qe_2 {
}
