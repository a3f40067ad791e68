/*
 * A plain mutable holder whose four public fields callers read and write directly.
 */
package app.util;

/**
 * CallbackToFutureAdapter.Completer's state: its tag, the future it resolves, the cancellation
 * future, and whether it was used.
 */
public final class Completer {
    public Object tag;
    public SafeFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;
}
