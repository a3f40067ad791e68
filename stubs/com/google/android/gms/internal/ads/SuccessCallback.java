// Stands in for a shrunk Mobile Ads success callback interface (onSuccess) merged into DelegatingWrapper.
package com.google.android.gms.internal.ads;

public interface SuccessCallback {
    void onSuccess(Object result);
}
