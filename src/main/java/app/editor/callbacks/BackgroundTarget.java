/*
 * Glide target that puts a loaded Drawable on one View as its background rather than as image
 * content.
 */
package app.editor.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BackgroundTarget extends CustomTarget<Drawable> {
    public final View view;

    public BackgroundTarget(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition transition) {
        // The loaded drawable replaces the view's current background.
        view.setBackground(resource);
    }

    /**
     * Nothing is reset when the load is cleared, so the last drawable stays as the background.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
