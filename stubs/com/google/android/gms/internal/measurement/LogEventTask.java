// Stand-in for the Firebase Analytics log-event task; there is no measurement backend, so it records nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class LogEventTask implements Runnable {
    private final String origin;
    private final String name;
    private final Bundle params;

    public LogEventTask(MeasurementService service, String origin, String name, Bundle params) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("Analytics", "Event not sent (no analytics in this build): " + origin + " " + name + " " + params);
    }
}
