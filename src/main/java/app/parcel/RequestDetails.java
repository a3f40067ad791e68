/*
 * Constructor-only type taking the full set of ad request fields: birthday, gender, keywords and
 * location for targeting, child and under-age treatment tags, the content and neighbouring URLs,
 * network extras and custom targeting, the requesting agent and package, an ExtraSettings search
 * request, an AttachedInfo, the HTTP timeout, the origin and the request time.
 */
package app.parcel;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public final class RequestDetails {
    public RequestDetails(int version, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
            int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId,
            ExtraSettings searchAdRequest, Location location, String contentUrl, Bundle networkExtras,
            Bundle customTargeting, List categoryExclusions, String requestAgent, String requestPackage,
            boolean isDesignedForFamilies, AttachedInfo adInfo, int tagForUnderAgeOfConsent, String maxAdContentRating,
            List neighboringContentUrls, int httpTimeoutMillis, String adString, int requestOrigin, long requestTime) {
    }
}
