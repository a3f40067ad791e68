/*
 * Points both of UiHelper's activity fields at the given activity and creates its two helper
 * instances once. with returns the dialog instance, and obtainSheet returns the sheet one.
 */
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
        // The instances are made once and kept across activities, and only the activity fields
        // change per call. with must therefore run before each create call.
        if (UiHelper.currentInstance == null) {
            UiHelper.currentInstance = new UiHelper();
        }
        if (UiHelper.sharedInstance == null) {
            UiHelper.sharedInstance = new UiHelper();
        }
        return UiHelper.currentInstance;
    }

    public static UiHelper obtainSheet(Activity activity) {
        with(activity);
        return UiHelper.sharedInstance;
    }
}
