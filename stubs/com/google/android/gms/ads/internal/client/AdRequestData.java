// Stands in for the settings a Google Mobile Ads AdRequest is built with.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestData {
    public final HashSet neighboringContentUrls = new HashSet();
    public final Set keywords = new HashSet();
    public final Bundle networkExtras = new Bundle();
    public int tagForChildDirectedTreatment = -1;
    public final Set testDevices = new HashSet();
    public final Bundle customTargeting = new Bundle();
    public final Set categoryExclusions = new HashSet();
    public boolean isDesignedForFamilies;
    public int httpTimeoutMillis = -1;
    public long requestTime;
}
