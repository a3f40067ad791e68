package app.log;

import app.log.LogTree;

/** The app's logger. */
public final class AppLog {
    public static final LogTree tree = new LogTree();

    private AppLog() {
    }
}
