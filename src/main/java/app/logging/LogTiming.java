/*
 * Has only a constructor, which takes a flag and two longs.
 */
package app.logging;

public final class LogTiming {
    public LogTiming(boolean flag, long first, long second) {
    }
}
