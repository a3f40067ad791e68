// Stands in for Firebase's AnalyticsConnectorRegistrar: no analytics connector exists in this build.
package com.google.firebase.analytics.connector.internal;

import androidx.appcompat.widget.x3_2;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(x3_2 container) {
        return null;
    }
}
