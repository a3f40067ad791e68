/*
 * All three methods start activities from the given context. Sharing goes through the system
 * chooser, and only openUrl catches a missing handler.
 */
package sharing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Sends text to other apps and opens links. */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context must be an Activity.
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void shareNote(Context context, String content, String title) {
        // A title Groceries and content milk are sent as one text: Groceries, a line break, then
        // milk.
        shareText(context, title + "\n" + content);
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // With no app for the link, the stack trace is printed and nothing opens.
            e.printStackTrace();
        }
    }
}
