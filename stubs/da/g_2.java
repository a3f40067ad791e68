// Stand-in for Google Mobile Ads' FullScreenContentCallback: dismissed (k), failed to show (l), shown (m).
package da;

import com.google.android.gms.internal.ads.zv0;

public abstract class g_2 {
    public void k() {
    }

    public void l(zv0 error) {
    }

    public void m() {
    }
}
