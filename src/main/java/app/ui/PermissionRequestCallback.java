/*
 * Kotlin Function1 callback whose behaviour depends on kind. Kind 0 takes a String: an empty one
 * clears the input dialog and any other is shown as a short toast. Every other kind takes a list
 * of permissions and shows one toast per entry, a generic need-permission text for kind 1 and a
 * hint to allow notifications in phone settings for the rest.
 */
package app.ui;

import android.app.Activity;
import android.widget.Toast;

import app.log.LogTree;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.notes.UiHelper;
import kotlin.jvm.internal.Lambda;
import app.util.ActivityUtils;

public final class PermissionRequestCallback
extends Lambda
implements Function1 {

    public final Activity activity;

    public final int kind;

    public PermissionRequestCallback(Activity activity, int kind) {
        // super(1) sets the arity of a one-argument Kotlin lambda.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default: {
                this.showPermissionToast((List) argument);
                return Unit.INSTANCE;
            }
            case 1: {
                this.showPermissionToast((List) argument);
                return Unit.INSTANCE;
            }
            case 0:
        }
        String message = (String) argument;
        // The argument must be a non-null String, since length() is called on it directly.
        boolean empty = message.length() == 0;
        Activity activity = this.activity;
        if (empty) {
            ActivityUtils.with(activity);
            UiHelper.clearInputDialog();
            return Unit.INSTANCE;
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public final void showPermissionToast(List permissions) {
        switch (this.kind) {
            case 1: {
                // Each permission gives one debug log and one toast, so three entries show the
                // same toast three times, and an empty list shows nothing.
                for (String permission : (List<String>) permissions) {
                    LogTree.debug(new Object[0]);
                    Toast.makeText(this.activity, "Need Permission", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                for (String permission : (List<String>) permissions) {
                    LogTree.debug(new Object[0]);
                    Toast.makeText(this.activity, "Please goto Phone setting and allow notification permission", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
