// Stands in for the Mobile Ads SDK's AdOverlayInfoParcel; no ads SDK is in this build, so nothing reads its values.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import app.launch.LaunchInfo;
import app.settings.OverlaySettings;
import app.version.VersionInfo;

public final class AdOverlayInfoParcel {
    /**
     * This keeps no argument, while the real AdOverlayInfoParcel stores them and is parcelled.
     */
    public AdOverlayInfoParcel(LaunchInfo launchInfo, IBinder first, IBinder second, IBinder third, IBinder fourth,
            String firstText, boolean firstFlag, String secondText, IBinder fifth, int orientation, int type, String url,
            VersionInfo versionInfo, String fourthText, OverlaySettings settings, IBinder sixth, String fifthText,
            String sixthText, String seventhText, IBinder seventh, IBinder eighth, IBinder ninth, boolean secondFlag) {
    }
}
