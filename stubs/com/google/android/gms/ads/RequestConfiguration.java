// Stands in for Google Mobile Ads' RequestConfiguration: the global request settings, at their defaults.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
    public String maxAdContentRating = null;
    public final List testDeviceIds = new ArrayList();
    public final PublisherPrivacyPersonalizationState publisherPrivacyPersonalizationState = PublisherPrivacyPersonalizationState.DEFAULT;

    public enum PublisherPrivacyPersonalizationState {
        DEFAULT(0), ENABLED(1), DISABLED(2);

        public final int value;

        PublisherPrivacyPersonalizationState(int value) {
            this.value = value;
        }
    }
}
