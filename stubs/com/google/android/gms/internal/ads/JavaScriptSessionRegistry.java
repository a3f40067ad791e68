// Stand-in for Mobile Ads' JavaScript session registry: sessions by id.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class JavaScriptSessionRegistry {
    public final Map<String, JavaScriptSession> sessions = new HashMap<>();

    public static void startSession(JavaScriptSessionRegistry registry, String sessionId) {
        registry.sessions.put(sessionId, new JavaScriptSession());
    }
}
