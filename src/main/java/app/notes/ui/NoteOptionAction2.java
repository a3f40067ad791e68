/*
 * Runs one of three actions from a note's options menu in NotesFragment, chosen by type. Type 0
 * opens EditorActivity with the note. Type 1 asks the launcher to pin a home-screen widget for the
 * note. Any other type shows a delete confirmation dialog. Types 1 and above do nothing when the
 * fragment has no activity.
 */
package app.notes.ui;

import android.appwidget.AppWidgetManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.WidgetConfigReceiver;

import app.notes.UiHelper;
import app.ui.MultiActionClickListener;
import app.ui.binding.SectionDialogBinding;
import kotlin.Unit;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ActivityUtils;

public final class NoteOptionAction2 extends Lambda implements Function0 {
    public final int type;
    public final NotesFragment fragment;
    /**
     * The note every action applies to, fixed at construction.
     */
    public final NoteEntity note;

    public NoteOptionAction2(NotesFragment fragment, NoteEntity note, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.note = note;
    }

    public final void perform() {
        switch (type) {
            case 0:
                {
                    Intent intent = new Intent(fragment.getActivity(), EditorActivity.class);
                    intent.putExtra("note", note);
                    // startActivity goes through the fragment, so the fragment must be attached to
                    // a host when this runs.
                    fragment.startActivity(intent);
                    return;
                }
            case 1:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Only pin a widget for notes that are not on the home screen yet
                        if (note.getWidgetId() == -1L) {
                            Intent intent = new Intent(activity, WidgetConfigReceiver.class);
                            intent.setAction("android.appwidget.action.APPWIDGET_CONFIGURE");
                            // The note travels in the widget_model extra. With request code 0 and
                            // FLAG_UPDATE_CURRENT, a pending broadcast with an equal intent has
                            // its extras replaced by this note's.
                            intent.putExtra("widget_model", note);
                            // Mutable, so that the launcher can add the new widget's id
                            PendingIntent broadcast = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            AppWidgetManager appWidgetManager = fragment.appWidgetManager;
                            // If the fragment never set its AppWidgetManager, this throws, and the
                            // throw null after it is never reached.
                            if (appWidgetManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appWidgetManager");
                                throw null;
                            }
                            int widgetSize = fragment.getViewModel().getWidgetSize();
                            // The stored widget size is taken from the view model only after the
                            // manager check has passed.
                            AppUtils.requestPinWidget(appWidgetManager, activity, widgetSize, broadcast);
                        } else {
                            // The activity is read again here, and the toast is skipped if it is
                            // now null.
                            FragmentActivity currentActivity = fragment.getActivity();
                            if (currentActivity != null) {
                                String message = fragment.getString(R.string.already_exist_on_home_screen);
                                Toast.makeText(currentActivity, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Inflated with a null parent and not attached. The message text and both
                        // button listeners are set before the dialog is created.
                        SectionDialogBinding dialogBinding = SectionDialogBinding.bindSectionDialog(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                        ((TextView) dialogBinding.tvMessage).setText(fragment.getString(R.string.are_you_sure_to_delete_this_note));
                        ((MaterialButton) dialogBinding.btnCancel).setOnClickListener(new MenuClickListener(activity, 8));
                        ((MaterialButton) dialogBinding.btnDelete).setOnClickListener(new MultiActionClickListener(fragment, note, activity, 7));
                        // The dialog appears only when createDialog returns non-null. The delete
                        // listener gets the note and activity to act on the tap.
                        if (UiHelper.createDialog(ActivityUtils.with(activity), dialogBinding.getConstraintRoot(), true) != null) {
                            UiHelper.showDialog();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * All three branches call perform and return Unit.INSTANCE, so the result does not depend on
     * type.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
