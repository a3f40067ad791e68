// Stand-in for io.karn.notify's Payload.Alerts: the channel and how a notification alerts.
package zc;

import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public int a;
    public String b;
    public String c;
    public String d;
    public int e;
    public int f;
    public List<Long> g;
    public Uri h;
    public boolean i;

    public b_2() {
        this(0, "application_notification", "Application notifications.", "General application notifications.",
                0, 0, new ArrayList<>(), Settings.System.DEFAULT_NOTIFICATION_URI, true);
    }

    public b_2(int lockScreenVisibility, String channelKey, String channelName, String channelDescription,
               int importance, int lightColor, List<Long> vibrationPattern, Uri sound, boolean showBadge) {
        a = lockScreenVisibility;
        b = channelKey;
        c = channelName;
        d = channelDescription;
        e = importance;
        f = lightColor;
        g = vibrationPattern;
        h = sound;
        i = showBadge;
    }
}
