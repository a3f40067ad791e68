// Stand-in for a Mobile Ads JavaScript session: a is finish.
package com.google.android.gms.internal.ads;

public class nu0 {
    public boolean finished;

    public void a() {
        finished = true;
    }
}
