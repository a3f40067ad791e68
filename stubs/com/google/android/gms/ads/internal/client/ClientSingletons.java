// Stands in for Google Mobile Ads' holder of client singletons (the client util).
package com.google.android.gms.ads.internal.client;

public final class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();
    public Object clientUtil;
}
