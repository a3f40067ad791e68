/*
 * Layout-change listener that scrolls the editor's scroll view down to the web view's height each
 * time the observed view's layout changes.
 */
package app.editor.callbacks;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomListener implements View.OnLayoutChangeListener {
    public final EditorActivity activity;

    public ScrollToBottomListener(EditorActivity editorActivity) {
        activity = editorActivity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        EditorActivity editorActivity = activity;
        Intrinsics.checkNotNullParameter(editorActivity, "this$0");
        editorActivity.getBinding().webView.getHeight();
        editorActivity.getBinding().webView.getContentHeight();
        // The y offset is the web view's height, which ScrollView clamps to its range; a 2000 px
        // web view in a 1500 px range lands at the bottom.
        editorActivity.getBinding().scrollView.scrollTo(0, editorActivity.getBinding().webView.getHeight());
    }
}
