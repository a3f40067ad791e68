package com.bumptech.glide;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.notes.UiHelper;

import io.karn.notify.Notify;
import io.karn.notify.entities.Payload;

import kotlin.coroutines.CoroutineContext;

public class d_2 {
    public static final UiHelper h = new UiHelper();

    public static CoroutineContext k(CoroutineContext.Element element, CoroutineContext context) {
        return context.plus(element);
    }

    public static void q(Payload.Alerts channel) {
        NotificationManager manager = Notify.defaultConfig.notificationManager;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager == null || manager.getNotificationChannel(channel.channelKey) != null) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel(channel.channelKey, channel.channelName, channel.channelImportance + 3);
        notificationChannel.setDescription(channel.channelDescription);
        manager.createNotificationChannel(notificationChannel);
    }
}
