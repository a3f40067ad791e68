package com.bumptech.glide;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.notes.UiHelper;

import kotlin.coroutines.CoroutineContext;

public class d_2 {
    public static final UiHelper h = new UiHelper();

    public static CoroutineContext k(CoroutineContext.Element element, CoroutineContext context) {
        return context.plus(element);
    }

    public static void q(zc.b_2 channel) {
        NotificationManager manager = yc.a_2.b.a;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager == null || manager.getNotificationChannel(channel.b) != null) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel(channel.b, channel.c, channel.e + 3);
        notificationChannel.setDescription(channel.d);
        manager.createNotificationChannel(notificationChannel);
    }
}
