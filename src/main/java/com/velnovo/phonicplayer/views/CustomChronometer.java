/*
 * Keeps a chronometer's shown time across stop and start by saving the base's offset from elapsed
 * realtime on stop and applying it again on start.
 */
package com.velnovo.phonicplayer.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

public final class CustomChronometer extends Chronometer {
    // Offset of the base from elapsed realtime, kept across stop/start.
    public long currentTime;

    public final long getCurrentTime() {
        return currentTime;
    }

    public final void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        // The offset takes effect at once, not only at the next start.
        super.setBase(SystemClock.elapsedRealtime() + this.currentTime);
    }

    @Override
    public final void start() {
        super.setBase(SystemClock.elapsedRealtime()+currentTime);
        super.start();
    }

    @Override
    public final void stop() {
        super.stop();
        // Stopped 5 s after a base of now, this stores -5000, so the next start sets the base 5000
        // ms back and the display resumes at 0:05.
        currentTime = super.getBase() - SystemClock.elapsedRealtime();
    }

    public CustomChronometer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
