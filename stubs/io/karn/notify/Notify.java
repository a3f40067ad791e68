// Stand-in for io.karn.notify.Notify: holds the context and fills the shared config from it.
package io.karn.notify;

import android.app.NotificationManager;
import android.content.Context;

import io.karn.notify.entities.NotifyConfig;

public class Notify {
    public static final NotifyConfig defaultConfig = new NotifyConfig();
    public final Context context;

    public Notify(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultConfig.notificationManager == null) {
            defaultConfig.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (defaultConfig.defaultHeader.icon == 0) {
            defaultConfig.defaultHeader.icon = this.context.getApplicationInfo().icon;
        }
    }
}
