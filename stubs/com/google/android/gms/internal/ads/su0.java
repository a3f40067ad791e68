// Stand-in for Mobile Ads' JavaScript session registry: sessions by id.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class su0 {
    public final Map<String, nu0> c = new HashMap<>();

    public static void a(su0 registry, String sessionId) {
        registry.c.put(sessionId, new nu0());
    }
}
