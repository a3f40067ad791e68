package app.nortatia;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once the zone-rules loader has been installed in this process. */
public final class TzdbStartup {
    public static final AtomicBoolean started = new AtomicBoolean();

    private TzdbStartup() {
    }
}
