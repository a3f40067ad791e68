/*
 * Static holder for one shared LogTree; the private constructor blocks instances.
 */
package app.log;

/** The app's logger. */
public final class AppLog {
    public static final LogTree tree = new LogTree();

    private AppLog() {
    }
}
