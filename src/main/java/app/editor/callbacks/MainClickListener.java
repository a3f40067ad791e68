/*
 * Handles two main-screen clicks chosen by mode: mode 0 calls ActivityUtils.with and dismisses the
 * bottom sheet before finishing the activity, and any other mode just closes the drawer.
 */
package app.editor.callbacks;

import android.view.View;

import app.util.ActivityUtils;
import app.notes.UiHelper;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

public final class MainClickListener implements View.OnClickListener {

    /**
     * 0 ends the activity; any other value, negative included, closes the drawer.
     */
    public final int mode;

    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                ActivityUtils.with(mainActivity);
                UiHelper.dismissBottomSheet();
                mainActivity.finish();
                return;
            default:
                mainActivity.closeDrawer();
                return;
        }
    }
}
