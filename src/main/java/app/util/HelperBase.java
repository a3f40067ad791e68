/*
 * Holds one UiHelper shared by all subclasses, and creates a notification channel from a Notify
 * alert payload when the device supports channels.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.notes.UiHelper;

import io.karn.notify.Notify;
import io.karn.notify.entities.Payload;

/** Base of the collection helpers: the shared UiHelper and the notification channel set-up. */
public class HelperBase {
    public static final UiHelper uiHelper = new UiHelper();

    public static void createNotificationChannel(Payload.Alerts channel) {
        NotificationManager manager = Notify.defaultConfig.notificationManager;
        // Returns early below Android O, where NotificationChannel does not exist, when Notify has
        // no manager, or when a channel with this key already exists, so repeated calls create the
        // channel only once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager == null || manager.getNotificationChannel(channel.channelKey) != null) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel(channel.channelKey, channel.channelName, channel.channelImportance + 3);
        notificationChannel.setDescription(channel.channelDescription);
        manager.createNotificationChannel(notificationChannel);
    }
}
