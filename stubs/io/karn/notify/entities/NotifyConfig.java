// Stand-in for io.karn.notify's NotifyConfig: the NotificationManager and the default header and alerts.
package io.karn.notify.entities;

import android.app.NotificationManager;

public class NotifyConfig {
    public NotificationManager notificationManager;
    public final Payload.Header defaultHeader = new Payload.Header();
    public final Payload.Alerts defaultAlerting = new Payload.Alerts();
}
