// Stand-in for io.karn.notify's Payload: the parts of a notification (meta, alerts, header, content).
package io.karn.notify.entities;

import android.app.PendingIntent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class Payload {
    private Payload() {
    }

    // Click intent, cancel on click, people.
    public static class Meta {
        public PendingIntent clickIntent;
        public boolean cancelOnClick = true;
        public ArrayList<String> contacts = new ArrayList<>();
    }

    // The channel and how a notification alerts.
    public static class Alerts {
        public int lockScreenVisibility;
        public String channelKey;
        public String channelName;
        public String channelDescription;
        public int channelImportance;
        public int lightColor;
        public List<Long> vibrationPattern;
        public Uri sound;
        public boolean showBadge;

        public Alerts() {
            this(0, "application_notification", "Application notifications.", "General application notifications.",
                    0, 0, new ArrayList<>(), Settings.System.DEFAULT_NOTIFICATION_URI, true);
        }

        public Alerts(int lockScreenVisibility, String channelKey, String channelName, String channelDescription,
                      int importance, int lightColor, List<Long> vibrationPattern, Uri sound, boolean showBadge) {
            this.lockScreenVisibility = lockScreenVisibility;
            this.channelKey = channelKey;
            this.channelName = channelName;
            this.channelDescription = channelDescription;
            channelImportance = importance;
            this.lightColor = lightColor;
            this.vibrationPattern = vibrationPattern;
            this.sound = sound;
            this.showBadge = showBadge;
        }
    }

    // Small icon, colour, header text, timestamp.
    public static class Header {
        public int icon;
        public int color;
        public CharSequence headerText;
        public boolean showTimestamp = true;
    }

    public static final class Content {
        private Content() {
        }

        // Title and text of a notification.
        public static class Default {
            public CharSequence title;
            public CharSequence text;
            public int number;
        }
    }
}
