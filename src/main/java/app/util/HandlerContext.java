/*
 * Wraps an Android Handler in a final field so it can be passed around as one value.
 */
package app.util;

import android.os.Handler;

/** kotlinx.coroutines' HandlerContext: the dispatcher that posts to its handler. */
public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
