/*
 * When the height animator finishes, the listener drops the view's animator reference, flips its
 * collapsed flag and restores a wrap-content height.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView;

/** The app's animator end listeners; kind 10 ends an ExpandableTextView's height animation. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ExpandableTextView textView = (ExpandableTextView) target;
        textView.heightAnimator = null;
        // The flag flips only at the end, so while the animation runs it still holds the state the
        // view started from.
        textView.collapsed = !textView.collapsed;
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        // The animation drove a fixed pixel height. WRAP_CONTENT passed through setLayoutParams,
        // which requests a new layout, lets the view size itself to its text again.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.setLayoutParams(params);
    }
}
