/*
 * Single-method interface for sinks that accept a debug message string.
 */
package app.logging;

public interface Logger {
    void debug(String message);
}
