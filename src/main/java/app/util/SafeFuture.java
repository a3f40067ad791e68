/*
 * Creates its ResolvableFuture once per instance, so every holder of the instance sees the same
 * future.
 */
package app.util;

import androidx.concurrent.futures.ResolvableFuture;

/** CallbackToFutureAdapter's SafeFuture: delegate is the future a completer sets, fails or cancels. */
public final class SafeFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
