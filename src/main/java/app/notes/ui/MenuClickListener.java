package app.notes.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.notes.UiHelper;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that closes the host activity. caseId picks a branch, but every branch runs the
 * same steps.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int caseId;
    public final FragmentActivity activity;

    @Override
    public final void onClick(View view) {
        FragmentActivity fragmentActivity = this.activity;
        // Each case finishes the activity first and then dismisses the dialog.
        switch (this.caseId) {
            case 0:
                int calendarInit = CalendarFragment.INITIAL_SORT;
                // A null activity throws NullPointerException here, before anything is finished or
                // dismissed.
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 1:
                int deletedInit = DeletedNotesFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 2:
                int deletedInit2 = DeletedNotesFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 3:
                int previewInit = ImagesPreviewFragment.defaultPos;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 4:
                int lockedInit = LockedNotesFragment.INITIAL_SORT;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 5:
                int lockedInit2 = LockedNotesFragment.INITIAL_SORT;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 7:
                int notesInit = NotesFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 8:
                int notesInit2 = NotesFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 10:
                int searchInit = SearchFragment.DEFAULT_SEARCH_TYPE;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 11:
                int searchInit2 = SearchFragment.DEFAULT_SEARCH_TYPE;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            case 12:
                int taskDetailInit = TaskDetailFragment.DEFAULT_PRIORITY;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
            // Any caseId outside 0 to 12 lands here.
            default:
                int todoInit = TodoListFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$act");
                ActivityUtils.finishActivity(fragmentActivity);
                UiHelper.dismissDialog();
                return;
        }
    }

    /**
     * The activity is not checked here, so a null one fails only when a click happens.
     */
    public MenuClickListener(FragmentActivity fragmentActivity, int caseId) {
        this.caseId = caseId;
        this.activity = fragmentActivity;
    }
}
