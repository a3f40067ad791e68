package app.parcel2;

import com.google.android.gms.internal.ads.ni;

import java.util.HashMap;
import java.util.Map;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Map flags = new HashMap();

    {
        flags.put(ni.Ba, Boolean.FALSE);
    }
}
