/*
 * Touch listener that hides the editor's horizontal format bar once a finger is lifted while the
 * bar is showing.
 */
package app.editor.callbacks;

import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import app.util.AppUtils;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FormatBarTouchListener implements View.OnTouchListener {
    public final EditorActivity activity;

    public FormatBarTouchListener(EditorActivity editorActivity) {
        activity = editorActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        EditorActivity editorActivity = activity;
        Intrinsics.checkNotNullParameter(editorActivity, "this$0");
        // Reacts only to a finger lift while the format bar is shown.
        if (event.getAction() == MotionEvent.ACTION_UP && editorActivity.getBinding().formatBar.getVisibility() == View.VISIBLE) {
            HorizontalScrollView svFormatBar = editorActivity.getBinding().formatBar;
            Intrinsics.checkNotNullExpressionValue(svFormatBar, "svFormatBar");
            AppUtils.hide(svFormatBar);
        }
        // Returning false leaves every event unconsumed, so the view this listener is attached to
        // still gets its normal handling, such as scrolls and clicks, including on the lift that
        // hid the bar.
        return false;
    }
}
