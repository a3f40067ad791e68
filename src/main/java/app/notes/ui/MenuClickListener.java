/*
 * Click listener built with an activity and a case number. Every case, 0 through 12 and any other
 * value, runs the same three steps: it checks that the activity is not null, passes it to
 * ActivityUtils.with, and then calls UiHelper.dismissDialog. The case number therefore does not
 * change what a click does.
 */
package app.notes.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.notes.UiHelper;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several instances with different case numbers can be attached to different views and still
 * behave identically.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * The activity is held for the listener's lifetime and must not be null when a click arrives.
     */
    public final FragmentActivity activity;

    @Override
    public final void onClick(View view) {
        // The clicked view is not read; only the stored fields matter.
        switch (this.caseId) {
            case 0:
                // Fails with an exception naming "$act" if the activity is null, before any other
                // step runs.
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                // Runs after ActivityUtils.with, so the dialog is dismissed only once the activity
                // has been passed on.
                UiHelper.dismissDialog();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "$act");
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
        }
    }

    /**
     * No check happens here, so a null activity is only caught on the first click.
     */
    public MenuClickListener(FragmentActivity fragmentActivity, int caseId) {
        this.caseId = caseId;
        this.activity = fragmentActivity;
    }
}
