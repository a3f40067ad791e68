// Stand-in for io.karn.notify's Payload.Meta: click intent, cancel on click, people.
package zc;

import android.app.PendingIntent;

import java.util.ArrayList;

public class e_2 {
    public PendingIntent a;
    public boolean c = true;
    public ArrayList<String> i = new ArrayList<>();
}
