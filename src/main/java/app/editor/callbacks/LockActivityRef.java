/*
 * Turns a finished pattern into a string and passes it to LockActivity.validateInput with false,
 * the flag the PIN listener sets to true; start, progress and clear events do nothing.
 */
package app.editor.callbacks;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LockActivity;

import java.util.List;

/**
 * The pattern view's listener: a completed pattern goes to its LockActivity for checking.
 */
public final class LockActivityRef implements PatternLockViewListener {

    public final LockActivity activity;

    public LockActivityRef(LockActivity lockActivity) {
        this.activity = lockActivity;
    }

    @Override
    public final void onComplete(List<PatternLockView.Dot> pattern) {
        // The binding's view is needed because PatternLockUtils encodes the dots using that view's
        // grid size.
        PatternLockView view = (PatternLockView) activity.getBinding().patternLockView;
        LockActivity.validateInput(activity, PatternLockUtils.patternToString(view, pattern), false);
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onProgress(List<PatternLockView.Dot> progressPattern) {
    }

    @Override
    public final void onCleared() {
    }
}
