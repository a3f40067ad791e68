package app.util;

import android.app.Activity;

import app.notes.UiHelper;

/**
 * The dialog helper: one dialog and one bottom sheet at a time, shown over the activity given last.
 * Every member points UiHelper at the activity and returns the helper instance that UiHelper's
 * create, show and dismiss calls then act through.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static UiHelper with(Activity activity) {
        UiHelper.activity = activity;
        UiHelper.bottomSheetActivity = activity;
        if (UiHelper.currentInstance == null) {
            UiHelper.currentInstance = new UiHelper();
        }
        if (UiHelper.sharedInstance == null) {
            UiHelper.sharedInstance = new UiHelper();
        }
        return UiHelper.currentInstance;
    }

    public static UiHelper l(Activity activity) {
        return with(activity);
    }

    public static UiHelper n(Activity activity) {
        return with(activity);
    }

    public static UiHelper from(Activity activity) {
        return with(activity);
    }

    public static UiHelper create(Activity activity) {
        return with(activity);
    }

    public static UiHelper dialogContext(Activity activity) {
        return with(activity);
    }

    public static UiHelper getDialogContext(Activity activity) {
        return with(activity);
    }

    public static UiHelper dialogHost(Activity activity) {
        return with(activity);
    }

    public static UiHelper getDialogHost(Activity activity) {
        return with(activity);
    }

    public static UiHelper createDialogBuilder(Activity activity) {
        return with(activity);
    }

    public static UiHelper prepareActivity(Activity activity) {
        return with(activity);
    }

    public static UiHelper finishActivity(Activity activity) {
        return with(activity);
    }

    public static UiHelper forActivity(Activity activity) {
        return with(activity);
    }

    public static UiHelper forHost(Activity activity) {
        return with(activity);
    }

    public static UiHelper obtainSheet(Activity activity) {
        with(activity);
        return UiHelper.sharedInstance;
    }

    public static UiHelper obtainDialog(Activity activity) {
        return with(activity);
    }

    public static UiHelper update(Activity activity) {
        return with(activity);
    }

    public static UiHelper handleExit(Activity activity) {
        return with(activity);
    }

    public static UiHelper onRecordingStopped(Activity activity) {
        return with(activity);
    }

    public static UiHelper dismissActiveDialog(Activity activity) {
        return with(activity);
    }

    public static UiHelper dismissInputDialog(Activity activity) {
        return with(activity);
    }
}
