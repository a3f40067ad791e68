/*
 * Builds a Handler on the given looper whose messages are asynchronous, so synchronization
 * barriers do not hold them back.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class HandlerFactory {
    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
