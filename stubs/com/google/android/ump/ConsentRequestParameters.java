// Stand-in for Google UMP's ConsentRequestParameters; the no-arg instance serves as its Builder.
package com.google.android.ump;

public class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters() {
    }

    public ConsentRequestParameters(ConsentRequestParameters from) {
        tagForUnderAgeOfConsent = from.tagForUnderAgeOfConsent;
    }
}
