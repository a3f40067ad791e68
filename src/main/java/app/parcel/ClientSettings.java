/*
 * One shared instance whose flag map starts with a single entry, the overlay event-name flag set
 * to false.
 */
package app.parcel;

import com.google.android.gms.internal.ads.AdsFlags;

import java.util.HashMap;
import java.util.Map;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Map flags = new HashMap();

    {
        flags.put(AdsFlags.OVERLAY_EVENT_NAME_DISABLED, Boolean.FALSE);
    }
}
