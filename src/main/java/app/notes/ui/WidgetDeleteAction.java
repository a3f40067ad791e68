package app.notes.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.WidgetConfigReceiver;

import app.notes.UiHelper;
import app.ui.MultiActionClickListener;
import app.ui.binding.SectionDialogBinding;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetDeleteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TodoListFragment owner;

    public final TaskEntity task;

    public WidgetDeleteAction(TodoListFragment todoListFragment, TaskEntity taskEntity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = todoListFragment;
        this.task = taskEntity;
    }

    @Override
    public final Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
        switch (kind) {
            default: {
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    // Inflated without a parent, so the layout's root takes no params from a
                    // container.
                    SectionDialogBinding dialogBinding =
                            SectionDialogBinding.bindSectionDialog(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));

                    ((TextView) dialogBinding.fourthView).setText(owner.getString(R.string.are_you_sure_to_delete));
                    ((MaterialButton) dialogBinding.thirdView).setOnClickListener(new MenuClickListener(activity, 13));

                    ((MaterialButton) dialogBinding.secondView).setOnClickListener(
                            new MultiActionClickListener(owner, task, activity, 11)
                    );

                    // showDialog takes no arguments and is called only when createDialog returned
                    // a non-null result.
                    if (UiHelper.createDialog(
                            ActivityUtils.with(activity),
                            dialogBinding.getConstraintRoot(), true
                    ) != null) {
                        UiHelper.showDialog();
                    }
                }
                return;
            }

            case 0:
                TodoListFragment.showTaskDetail(owner, task);
                return;

            case 1: {
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    // -1 marks a task without a widget; any other ID leads to the toast instead.
                    if (task.getWidgetId() == -1L) {
                        Intent intent = new Intent(activity, WidgetConfigReceiver.class);
                        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
                        // putExtra with a TaskEntity compiles only if TaskEntity is Serializable
                        // or Parcelable.
                        intent.putExtra("widget_model", task);

                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, and
                        // each request replaces its extras with the latest task. Recent Android
                        // versions require FLAG_IMMUTABLE or FLAG_MUTABLE to be stated.
                        // Mutable, so that the launcher can add the new widget's id to it.
                        PendingIntent broadcast = PendingIntent.getBroadcast(
                                activity,
                                0,
                                intent,
                                PendingIntent.FLAG_MUTABLE
                                        | PendingIntent.FLAG_UPDATE_CURRENT
                        );

                        // appWidgetManager must be set on the fragment before this runs, or
                        // UninitializedPropertyAccessException is thrown.
                        AppWidgetManager manager = owner.appWidgetManager;
                        if (manager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appWidgetManager");
                            throw null;
                        }

                        // The size comes from the fragment's view model and is passed along with
                        // the manager and the PendingIntent.
                        int widgetSize = owner.getViewModel().getWidgetSize();

                        // getBroadcast returns null only when FLAG_NO_CREATE is passed, which it
                        // is not here, so this check passes.
                        Intrinsics.checkNotNull(broadcast);
                        app.util.AppUtils.requestPinWidget(manager, activity, widgetSize, broadcast);
                    } else {
                        FragmentActivity hostActivity = owner.getActivity();
                        if (hostActivity != null) {
                            String message = owner.getString(R.string.already_exist_on_home_screen);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                            // Uses hostActivity, read again from the fragment, as the toast's
                            // context.
                            Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return;
            }
        }
    }
}
