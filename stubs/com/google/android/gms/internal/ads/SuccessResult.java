// Stands in for a Mobile Ads success result (kind, value), the value a result future is completed with.
package com.google.android.gms.internal.ads;

public class SuccessResult {
    public final int kind;
    public final Object value;

    public SuccessResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
