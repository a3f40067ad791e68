/*
 * Performs note actions that either update the home-screen widget or share text, selected by
 * actionType. Types 0 and 1 refresh the note's widget through AppUtils.updateNoteWidget. Type 3
 * replaces the widget's texts with a "Locked" placeholder. Type 2 and any other value share the
 * title and content joined by a newline. The widget types do nothing when the note's widget id
 * equals -1, and invoke, the Function0 entry point, always delegates to perform.
 */
package app.notes.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sharing.ShareUtils;
import kotlin.Unit;

public final class NoteWidgetAction extends Lambda implements Function0 {
    public final int actionType;
    public final FragmentActivity activity;
    public final NoteEntity note;

    public NoteWidgetAction(FragmentActivity activity, NoteEntity noteEntity, int actionType) {
        super(0);
        this.actionType = actionType;
        this.activity = activity;
        this.note = noteEntity;
    }

    /**
     * Sets the same fields as the first constructor; only the order of the note and activity
     * parameters differs.
     */
    public NoteWidgetAction(NoteEntity noteEntity, FragmentActivity activity, int actionType) {
        super(0);
        this.actionType = actionType;
        this.note = noteEntity;
        this.activity = activity;
    }

    public final void perform() {
        switch (actionType) {
            case 0:
                // A widget id of -1 skips the update entirely, so the call is a no-op for such
                // notes.
                if (note.getWidgetId() != -1L) {
                    app.util.AppUtils.updateNoteWidget(note, activity, false);
                }
                return;
            case 1:
                if (note.getWidgetId() != -1L) {
                    app.util.AppUtils.updateNoteWidget(note, activity, false);
                }
                return;
            case 2:
                // Null parts are turned into the text "null" by string concatenation; for example,
                // title "Trip" with no content shares "Trip\nnull".
                ShareUtils.shareText(activity, note.getTitle() + "\n" + note.getContent());
                return;
            case 3:
                if (note.getWidgetId() != -1L) {
                    // Replace the widget content with a locked placeholder
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(activity);
                    // The placeholder reuses the item_widget_1 layout and overwrites the title,
                    // description and date with the same "Locked" text, so none of the note's text
                    // stays visible.
                    RemoteViews remoteViews = new RemoteViews(activity.getPackageName(), R.layout.item_widget_1);
                    remoteViews.setTextViewText(R.id.tvTitle, "Locked");
                    remoteViews.setTextViewText(R.id.tvDiscription, "Locked");
                    remoteViews.setTextViewText(R.id.tvDate, "Locked");
                    Intent intent = new Intent(activity, MainActivity.class);
                    // Tapping the placeholder opens MainActivity with both isFromWidget and
                    // isLocked set to true.
                    intent.putExtra("isFromWidget", true);
                    intent.putExtra("isLocked", true);
                    // The widget id, narrowed to int, also serves as the PendingIntent request
                    // code, so each widget gets its own pending intent; FLAG_UPDATE_CURRENT
                    // replaces the extras of an existing one with the same code.
                    remoteViews.setOnClickPendingIntent(R.id.rootWidget,
                            PendingIntent.getActivity(activity, (int) note.getWidgetId(), intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    // AppWidgetManager takes int ids, so the long id stored on the note is
                    // narrowed before the update.
                    appWidgetManager.updateAppWidget((int) note.getWidgetId(), remoteViews);
                }
                return;
            default:
                ShareUtils.shareText(activity, note.getTitle() + "\n" + note.getContent());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
