// Stand-in for Google Mobile Ads' InterstitialAd; loads never succeed, so no instance exists.
package o6;

import android.app.Activity;

public abstract class a_2 {
    public abstract void b(Activity activity);
}
