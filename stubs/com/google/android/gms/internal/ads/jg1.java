// Stand-in for a shrunk Play-services settable future: r0 sets the result once.
package com.google.android.gms.internal.ads;

public class jg1 {
    private Object result;
    private boolean done;

    public synchronized boolean r0(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        notifyAll();
        return true;
    }
}
