/*
 * Wraps the message step after a delete on DeletedNotesFragment as a no-argument Kotlin function;
 * invoke runs perform and returns Unit.INSTANCE. Kind 0 shows the deleted toast, then calls
 * ActivityUtils.with and UiHelper.dismissDialog. Any other kind shows only the trash_cleared
 * toast.
 */
package app.notes.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import app.notes.UiHelper;
import kotlin.jvm.functions.Function0;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Lambda;

public final class TrashClearedAction extends Lambda implements Function0 {
    public final int kind;
    public final FragmentActivity activity;
    public final DeletedNotesFragment fragment;

    public TrashClearedAction(FragmentActivity fragmentActivity, DeletedNotesFragment deletedNotesFragment, int kind) {
        super(0);
        this.kind = kind;
        this.activity = fragmentActivity;
        this.fragment = deletedNotesFragment;
    }

    public final void perform() {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The text comes from the fragment's getString, which throws IllegalStateException
                // if the fragment is no longer attached. The toast itself uses the stored
                // activity.
                String message = fragment.getString(R.string.deleted);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            }
            default: {
                String message = fragment.getString(R.string.trash_cleared);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; kind only matters inside perform.
        switch (kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
