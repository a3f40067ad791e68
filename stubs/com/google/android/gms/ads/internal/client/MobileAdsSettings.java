// Stands in for Google Mobile Ads' settings singleton that holds the RequestConfiguration.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.RequestConfiguration;

public final class MobileAdsSettings {
    private static final MobileAdsSettings instance = new MobileAdsSettings();
    public final Object requestConfiguration = new RequestConfiguration();

    public static MobileAdsSettings getInstance() {
        return instance;
    }
}
