// Stands in for a shrunk Mobile Ads failure callback interface (onFailure) merged into DelegatingWrapper.
package com.google.android.gms.internal.ads;

public interface FailureCallback {
    void onFailure(Throwable e);
}
