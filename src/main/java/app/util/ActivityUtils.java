package app.util;

import android.app.Activity;

import app.notes.UiHelper;

/**
 * Points the shared dialog helper at an activity: every member sets the host of the next dialog and
 * bottom sheet, makes sure the helper instances exist, and returns the helper.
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

    public static UiHelper l(Activity activity) { return with(activity); }
    public static UiHelper n(Activity activity) { return with(activity); }
    public static UiHelper from(Activity activity) { return with(activity); }
    public static UiHelper create(Activity activity) { return with(activity); }
    public static UiHelper dialogContext(Activity activity) { return with(activity); }
    public static UiHelper getDialogContext(Activity activity) { return with(activity); }
    public static UiHelper dialogHost(Activity activity) { return with(activity); }
    public static UiHelper getDialogHost(Activity activity) { return with(activity); }
    public static UiHelper createDialogBuilder(Activity activity) { return with(activity); }
    public static UiHelper prepareActivity(Activity activity) { return with(activity); }
    public static UiHelper finishActivity(Activity activity) { return with(activity); }
    public static UiHelper forActivity(Activity activity) { return with(activity); }
    public static UiHelper forHost(Activity activity) { return with(activity); }
    public static UiHelper obtainSheet(Activity activity) { return with(activity); }
    public static UiHelper obtainDialog(Activity activity) { return with(activity); }
    public static UiHelper update(Activity activity) { return with(activity); }
    public static UiHelper handleExit(Activity activity) { return with(activity); }
    public static UiHelper onRecordingStopped(Activity activity) { return with(activity); }
    public static UiHelper dismissActiveDialog(Activity activity) { return with(activity); }
    public static UiHelper dismissInputDialog(Activity activity) { return with(activity); }
}
