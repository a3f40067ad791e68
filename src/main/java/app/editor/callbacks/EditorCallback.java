/*
 * Serves as the editor screen's one-argument callbacks, with mode choosing the job. Mode 0 takes a
 * category with its notes, refreshes that category's home-screen widget if it has one, and closes
 * the editor; mode 1 takes an image file path, records it on the note and shows it; modes 2 to 7
 * take a list of permission strings and pass it to the typed overload, which proceeds or shows a
 * toast; any other mode takes epoch milliseconds and sets the note's date. Every path works on the
 * EditorActivity's current note and binding, and invoke returns Unit.
 */
package app.editor.callbacks;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import app.log.LogTree;

import app.ui.binding.EditorBinding;
import logging.LogProvider;
import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.ZoneId;
import kotlin.Unit;
import app.util.AppUtils;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class EditorCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; it selects the branch in both invoke methods.
     */
    public final int mode;
    public final EditorActivity activity;

    public EditorCallback(EditorActivity editorActivity, int mode) {
        super(1);
        this.mode = mode;
        activity = editorActivity;
    }

    /**
     * Handles permission outcomes for modes 2 to 7. Every branch repeats its action once per list
     * entry, so a list of two permissions opens the picker or shows the toast twice, and an empty
     * list does nothing. Mode 2 opens the image picker and 5 the recorder dialog; 3 and 4 warn
     * about image access; 6 and mode 7, which falls to the default branch, warn about recording
     * audio.
     */
    public final void invoke(List<String> permissions) {
        int mode = this.mode;
        EditorActivity editorActivity = activity;
        switch (mode) {
            case 2:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                for (String permission : permissions) {
                    // Each pass logs a debug entry with no arguments; the permission string itself
                    // is not logged.
                    LogTree logger = LogProvider.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    LogTree.debug(args);
                    // The MIME filter limits the picker to image content.
                    editorActivity.pickImageLauncher.launch("image/*");
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                for (String permission : permissions) {
                    LogTree logger = LogProvider.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    LogTree.debug(args);
                    String string = editorActivity.getString(R.string.need_permission_to_access_images);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(editorActivity, string, Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                for (String permission : permissions) {
                    LogTree logger = LogProvider.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    LogTree.debug(args);
                    String string = editorActivity.getString(R.string.need_permission_to_access_images);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(editorActivity, string, Toast.LENGTH_SHORT).show();
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                for (String permission : permissions) {
                    LogTree logger = LogProvider.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    LogTree.debug(args);
                    editorActivity.showAudioRecorderDialog();
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                for (String permission : permissions) {
                    LogTree logger = LogProvider.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    LogTree.debug(args);
                    String string = editorActivity.getString(R.string.need_permission_to_record_audio);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(editorActivity, string, Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                for (String permission : permissions) {
                    LogTree logger = LogProvider.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    LogTree.debug(args);
                    String string = editorActivity.getString(R.string.need_permission_to_record_audio);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(editorActivity, string, Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        EditorActivity editorActivity = activity;
        switch (mode) {
            case 0:
                CategoriesWithNotes categoriesWithNotes = (CategoriesWithNotes) argument;
                // A null argument or a widget id of -1 skips the widget update, and only the
                // finish step below runs.
                if (categoriesWithNotes != null && categoriesWithNotes.getCategoryEntity().getWidgetId() != -1) {
                    Intrinsics.checkNotNullParameter(editorActivity, "activity");
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(editorActivity);
                    RemoteViews remoteViews = new RemoteViews(editorActivity.getPackageName(), R.layout.item_widget_1);
                    remoteViews.setTextViewText(R.id.tvTitle, categoriesWithNotes.getCategoryEntity().getName());
                    // The description is the note titles joined with a trailing newline each:
                    // notes titled A and B give "A\nB\n", and a category with no notes gives an
                    // empty description.
                    String titles = "";
                    for (NoteEntity noteEntity : categoriesWithNotes.getNotesList()) {
                        String title = noteEntity.getTitle();
                        titles = titles + title + "\n";
                    }
                    remoteViews.setTextViewText(R.id.tvDiscription, titles);
                    // The date and separator are hidden on the category widget.
                    remoteViews.setViewVisibility(R.id.tvDate, View.GONE);
                    remoteViews.setViewVisibility(R.id.tvSeperator, View.GONE);
                    // A widget tap opens MainActivity with the widget flag and the category
                    // attached as extras.
                    Intent intent = new Intent(editorActivity, MainActivity.class);
                    intent.putExtra("isFromWidget", true);
                    intent.putExtra("widget_model", categoriesWithNotes.getCategoryEntity());
                    CategoryEntity categoryEntity = categoriesWithNotes.getCategoryEntity();
                    // The long widget id is narrowed to int and used as the PendingIntent request
                    // code, so each widget gets its own pending intent, and FLAG_UPDATE_CURRENT
                    // refreshes the extras of an existing one with that code.
                    int widgetId = categoryEntity == null ? 0 : (int) categoryEntity.getWidgetId();
                    remoteViews.setOnClickPendingIntent(R.id.rootWidget, PendingIntent.getActivity(editorActivity, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
                    CategoryEntity widgetCategory = categoriesWithNotes.getCategoryEntity();
                    appWidgetManager.updateAppWidget(widgetCategory != null ? (int) widgetCategory.getWidgetId() : 0, remoteViews);
                }
                // Runs whether or not a widget was updated, so this mode always closes the editor.
                editorActivity.finish();
                break;
            case 1:
                String path = (String) argument;
                // Null or empty paths are ignored entirely.
                if (path != null && path.length() != 0) {
                    NoteEntity note = editorActivity.note;
                    if (note != null) {
                        // The path is stored only when the note and its image list exist, yet the
                        // image loader below still shows the file either way.
                        ArrayList<String> imagesList = note.getImagesList();
                        if (imagesList != null) {
                            imagesList.add(path);
                        }
                    }
                    EditorBinding binding = editorActivity.getBinding();
                    File file = new File(path);
                    ImageEditorCallback imageLoadCallback = editorActivity.imageLoadCallback;
                    binding.imageLoader.addImage(file, imageLoadCallback);
                }
                break;
            case 2:
                // Modes 2 to 7 delegate to the typed overload; a non-List argument fails the cast
                // with a ClassCastException.
                invoke((List) argument);
                break;
            case 3:
                invoke((List) argument);
                break;
            case 4:
                invoke((List) argument);
                break;
            case 5:
                invoke((List) argument);
                break;
            case 6:
                invoke((List) argument);
                break;
            case 7:
                invoke((List) argument);
                break;
            default:
                // All remaining modes read the argument as epoch milliseconds; null leaves the
                // note and date text unchanged.
                Long millis = (Long) argument;
                if (millis != null) {
                    long longValue = millis.longValue();
                    NoteEntity note = editorActivity.note;
                    if (note != null) {
                        // Converts in the device's default time zone, so 0 ms becomes the epoch
                        // instant shown at the local offset.
                        note.setDateTime(ZonedDateTime.ofInstant(Instant.ofEpochMilli(longValue), ZoneId.systemDefault()));
                    }
                    EditorBinding binding = editorActivity.getBinding();
                    NoteEntity updatedNote = editorActivity.note;
                    ZonedDateTime dateTime = updatedNote == null ? null : updatedNote.getDateTime();
                    // With no current note no date was stored, and checkNotNull throws a
                    // NullPointerException instead of formatting.
                    Intrinsics.checkNotNull(dateTime);
                    String formattedDate = AppUtils.formatDateTime(dateTime);
                    binding.dateText.setText(formattedDate);
                    break;
                }
                break;
        }
        return unit;
    }
}
