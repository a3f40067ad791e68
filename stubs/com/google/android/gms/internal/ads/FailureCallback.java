// Stands in for a Mobile Ads failure callback interface (onFailure), which DelegatingWrapper implements.
package com.google.android.gms.internal.ads;

public interface FailureCallback {
    void onFailure(Throwable e);
}
