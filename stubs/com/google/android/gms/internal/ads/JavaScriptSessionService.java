// Stand-in for Mobile Ads' JavaScript session service: holds its session registry.
package com.google.android.gms.internal.ads;

public class JavaScriptSessionService {
    public final JavaScriptSessionRegistry sessions = new JavaScriptSessionRegistry();
}
