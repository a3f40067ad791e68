// Stand-in for the preloaded exit interstitial (Google Mobile Ads); loads never succeed, so none exists.
package overlay;

import android.app.Activity;

public abstract class ExitOverlay {
    public abstract void show(Activity activity);
}
