// Stand-in for a Mobile Ads JavaScript session: finish() ends it.
package com.google.android.gms.internal.ads;

public class JavaScriptSession {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
