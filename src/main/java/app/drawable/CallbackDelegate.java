package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * Drawable.Callback that either forwards to a wrapped callback (kind 0) or redirects invalidation
 * and scheduling to a Drawable (any other kind). The shown constructor always sets kind 1, so
 * delegate must then be a Drawable.
 */
public final class CallbackDelegate implements Drawable.Callback {
    // 0 forwards to a wrapped callback, any other kind to the hosting drawable
    public final int kind;
    public Object delegate;

    public CallbackDelegate(Drawable drawable) {
        this.kind = 1;
        this.delegate = drawable;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Kind 0 ignores invalidation, even though scheduling and unscheduling are forwarded.
        if (kind == 0) {
            return;
        } else {
            ((Drawable) this.delegate).invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.delegate;
                // With a null wrapped callback the request is dropped without error.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                } else {
                    break;
                }
                break;
            default:
                ((Drawable) this.delegate).scheduleSelf(runnable, when);
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.delegate;
                // As in scheduleDrawable, a null wrapped callback drops the request.
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                } else {
                    break;
                }
                break;
            default:
                ((Drawable) this.delegate).unscheduleSelf(runnable);
                break;
        }
    }
}
