/*
 * Callback that, once it is handed a note list, fills one home-screen widget's RemoteViews for a
 * category and pushes them to AppWidgetManager. It first records the receiver's widget id on the
 * category and queues a database write through the repository. It then sets the title and a
 * newline-joined list of note titles, hides the date and separator, and makes a tap open
 * MainActivity with the category attached.
 */
package widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import app.notes.ui.EmptyLambda;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.WidgetConfigReceiver;

import repository.CategoryTask;
import repository.NoteRepository;

import app.db.DbExecutor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.NotesViewModel;

// Fills the widget with the category's note titles once the notes are loaded.
public final class WidgetUpdater extends Lambda implements Function1 {
    public final CategoryEntity category;
    public final WidgetConfigReceiver receiver;
    public final RemoteViews remoteViews;
    public final Context context;
    public final AppWidgetManager appWidgetManager;

    public WidgetUpdater(CategoryEntity category, WidgetConfigReceiver receiver, RemoteViews remoteViews, Context context, AppWidgetManager appWidgetManager) {
        super(1);
        this.category = category;
        this.receiver = receiver;
        this.remoteViews = remoteViews;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public final Object invoke(Object argument) {
        List notes = (List) argument;
        // A null list does nothing and leaves the widget unchanged; the result is Unit either way.
        if (notes != null) {
            this.category.setWidgetId(receiver.widgetId);
            NotesViewModel viewModel = (NotesViewModel) receiver.viewModel.getValue();
            EmptyLambda callback = EmptyLambda.LAMBDA_ID_6;
            viewModel.getClass();
            NoteRepository repository = viewModel.repository;
            repository.getClass();
            // The category is handed to the repository with its new widget id before the view is
            // built.
            DbExecutor.execute(repository, new CategoryTask(repository, this.category, callback, 1));
            this.remoteViews.setTextViewText(R.id.tvTitle, this.category.getName());
            String text = "";
            // Each title is followed by a newline, so titles A and B give A, newline, B, newline;
            // an empty list leaves the description empty.
            for (NoteEntity note : (List<NoteEntity>) notes) {
                String title = note.getTitle();
                text = text + title + "\n";
            }
            this.remoteViews.setTextViewText(R.id.tvDiscription, text);
            this.remoteViews.setViewVisibility(R.id.tvDate, View.GONE);
            this.remoteViews.setViewVisibility(R.id.tvSeperator, View.GONE);
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("isFromWidget", true);
            intent.putExtra("widget_model", this.category);
            // Using the widget id as the request code keeps one PendingIntent per widget, and
            // FLAG_UPDATE_CURRENT replaces the extras of an existing one so that a tap carries
            // this category.
            this.remoteViews.setOnClickPendingIntent(R.id.rootWidget, PendingIntent.getActivity(context, receiver.widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
            this.appWidgetManager.updateAppWidget(receiver.widgetId, this.remoteViews);
        }
        return Unit.INSTANCE;
    }
}
