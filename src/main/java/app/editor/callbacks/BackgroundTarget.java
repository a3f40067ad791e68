package app.editor.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import loading.LoadTarget;

public final class BackgroundTarget extends LoadTarget {
    public final View view;

    public BackgroundTarget(View view) {
        super();
        this.view = view;
    }

    @Override // loading.LoadTarget
    public final void onResourceLoaded(Object obj) {
        // The loaded resource must be a Drawable, and it replaces the view's current background.
        Drawable resource = (Drawable) obj;
        view.setBackground(resource);
    }
}
