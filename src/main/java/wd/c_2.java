package wd;

import android.os.Handler;

/** kotlinx.coroutines' HandlerContext: the dispatcher that posts to the Handler y. */
public final class c_2 {
    public final Handler y;

    public c_2(Handler y) {
        this.y = y;
    }
}
