// Stands in for Google Mobile Ads' client util: the hashed device id and the ad classes whose loadAd calls are traced.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ClientUtil {
    public static final String AD_LOADER_CLASS = "com.google.android.gms.ads.AdLoader";
    public static final String BASE_AD_VIEW_CLASS = "com.google.android.gms.ads.BaseAdView";
    public static final String INTERSTITIAL_AD_CLASS = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String APP_OPEN_AD_CLASS = "com.google.android.gms.ads.appopen.AppOpenAd";
    public static final String REWARDED_AD_CLASS = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String NATIVE_AD_CLASS = "com.google.android.gms.ads.nativead.NativeAd";

    public static String hashedDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((id == null ? "emulator" : id).getBytes());
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
