// Stands in for a Mobile Ads success callback interface (onSuccess), which DelegatingWrapper implements.
package com.google.android.gms.internal.ads;

public interface SuccessCallback {
    void onSuccess(Object result);
}
