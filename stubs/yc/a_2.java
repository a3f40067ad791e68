// Stand-in for io.karn.notify.Notify: holds the context and fills the shared config from it.
package yc;

import android.app.NotificationManager;
import android.content.Context;

public class a_2 {
    public static final zc.a_2 b = new zc.a_2();
    public final Context a;

    public a_2(Context context) {
        a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (b.a == null) {
            b.a = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (b.b.a == 0) {
            b.b.a = a.getApplicationInfo().icon;
        }
    }
}
