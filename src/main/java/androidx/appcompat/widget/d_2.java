package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView;

/** The app's animator end listeners; kind 10 ends an ExpandableTextView's height animation. */
public final class d_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ExpandableTextView textView = (ExpandableTextView) target;
        textView.heightAnimator = null;
        textView.collapsed = !textView.collapsed;
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.setLayoutParams(params);
    }
}
