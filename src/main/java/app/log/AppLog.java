package app.log;

import androidx.fragment.app.v_2;

/** The app's logger. */
public final class AppLog {
    public static final v_2 tree = new v_2();

    private AppLog() {
    }
}
