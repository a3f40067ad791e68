// Stand-in for io.karn.notify's NotifyConfig: the NotificationManager and the default header and alerts.
package zc;

import android.app.NotificationManager;

public class a_2 {
    public NotificationManager a;
    public final d_2 b = new d_2();
    public final b_2 d = new b_2();
}
