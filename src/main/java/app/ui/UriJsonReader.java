/*
 * Calls UriFileInfoReader's invokeSuspend directly with Unit and a null completion, on the
 * caller's thread, and casts what it returns to JSONObject.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONObject;

import kotlin.Unit;

/** Copies the content at a uri into the files directory (UriFileInfoReader's body) and returns its JSON description. */
public final class UriJsonReader {
    public final Activity activity;

    public UriJsonReader(Activity activity) {
        this.activity = activity;
    }

    public final JSONObject readJsonFromUri(Uri uri) {
        return (JSONObject) new UriFileInfoReader(uri, activity, null).invokeSuspend(Unit.INSTANCE);
    }
}
