// Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback; h is onAdLoaded.
package f6;

public abstract class a_2 {
    public abstract void h(Object ad);
}
