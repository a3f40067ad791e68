// Stands in for a Mobile Ads error result (message, code), the failure a result future is completed with.
package com.google.android.gms.internal.ads;

public class ErrorResult {
    public final String message;
    public final int code;

    public ErrorResult(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
