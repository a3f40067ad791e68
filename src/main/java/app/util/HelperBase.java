package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.notes.UiHelper;

/** Base of the collection helpers: the shared UiHelper and the notification channel set-up. */
public class HelperBase {
    public static final UiHelper uiHelper = new UiHelper();

    public static void createNotificationChannel(zc.b_2 channel) {
        NotificationManager manager = yc.a_2.b.a;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager == null || manager.getNotificationChannel(channel.b) != null) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel(channel.b, channel.c, channel.e + 3);
        notificationChannel.setDescription(channel.d);
        manager.createNotificationChannel(notificationChannel);
    }
}
