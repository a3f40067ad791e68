/*
 * Both entry points are static and accept any number of arguments of any type.
 */
package app.log;

/** The app's debug logger (Timber-like); its messages are not kept. */
public final class LogTree {
    public static void error(Object... args) {
    }

    public static void debug(Object... args) {
    }
}
