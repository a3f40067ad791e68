/*
 * Binds a home-screen widget to a note, task or category and redraws it. onReceive finds the
 * target id, taking the intent's appWidgetId extra or else the last id listed for the widget size
 * the NotesViewModel reports, then branches on the serialized widget_model extra. Notes and tasks
 * are stamped with that id, saved, drawn into an item_widget_1 RemoteViews and given a tap intent.
 * Categories go to WidgetUpdater together with the views, the manager and this receiver. The
 * resolved id is kept in the widgetId field.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.Html;
import android.text.SpannableString;
import android.widget.RemoteViews;

import app.notes.ui.EmptyLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.util.AppUtils;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import di.StoreFactory;

import app.util.MonthNames;

import app.db.DbExecutor;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import repository.CategoryTask;
import repository.NoteRepository;
import repository.NoteSyncAction;

import widget.WidgetUpdater;

import viewmodel.NotesViewModel;

public final class WidgetConfigReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * Overwritten on each onReceive; INVALID_APPWIDGET_ID means no target was found.
     */
    public int widgetId;
    /**
     * Resolved once, lazily and under a lock; cast to NotesViewModel for the widget size, the
     * repository and task updates.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StoreFactory(this, 4));

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int resolvedId;
        Serializable widgetModel;
        if (context != null) {
            boolean isTask = false;
            BaseBundle extras;
            // A null intent or missing extras count as no id, the same as an absent key.
            this.widgetId = (intent == null || (extras = intent.getExtras()) == null) ? AppWidgetManager.INVALID_APPWIDGET_ID : extras.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
            Lazy lazyViewModel = this.viewModel;
            // Without an id in the intent, fall back to the last widget of the chosen size.
            if (this.widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                ComponentName componentName = new ComponentName(context, Widget3x4.class);
                int widgetType = ((NotesViewModel) lazyViewModel.getValue()).getWidgetSize();
                // Size code 0 maps to Widget3x4, 1 to Widget2x1 and 2 to Widget2x2; any other code
                // keeps the Widget3x4 default.
                if (widgetType != 0) {
                    if (widgetType != 1) {
                        if (widgetType == 2) {
                            componentName = new ComponentName(context, Widget2x2.class);
                        }
                    } else {
                        componentName = new ComponentName(context, Widget2x1.class);
                    }
                } else {
                    componentName = new ComponentName(context, Widget3x4.class);
                }
                // The last listed id is used, e.g. ids [12, 15, 21] give 21. An empty array leaves
                // the id invalid, so the next check returns without drawing.
                int[] appWidgetIds = widgetManager.getAppWidgetIds(componentName);
                if (appWidgetIds.length != 0) {
                    if (appWidgetIds.length != 0) {
                        int lastIndex = appWidgetIds.length - 1;
                        resolvedId = appWidgetIds[lastIndex];
                    } else {
                        throw new NoSuchElementException("Array is empty.");
                    }
                } else {
                    resolvedId = this.widgetId;
                }
                this.widgetId = resolvedId;
            }
            if (this.widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                return;
            }
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_widget_1);
            // With a null intent, this extra is null, no branch matches and the method returns at
            // the TaskEntity check, so later code always has a freshly built intent.
            Serializable modelExtra = intent != null ? intent.getSerializableExtra("widget_model") : null;
            if (modelExtra instanceof NoteEntity) {
                NoteEntity noteEntity = (NoteEntity) modelExtra;
                // The note is stamped with the widget id before NoteSyncAction (code 4) receives
                // it.
                noteEntity.setWidgetId(this.widgetId);
                NotesViewModel notesViewModel = (NotesViewModel) lazyViewModel.getValue();
                EmptyLambda emptyLambda = EmptyLambda.LAMBDA_ID_5;
                NoteRepository noteRepository = notesViewModel.repository;
                DbExecutor.execute(noteRepository, new NoteSyncAction(noteRepository, noteEntity, emptyLambda, 4));
                views.setTextViewText(R.id.tvTitle, noteEntity.getTitle());
                String content = noteEntity.getContent();
                // Content is parsed as legacy-mode HTML; null content shows as empty text.
                views.setTextViewText(R.id.tvDiscription, content != null ? Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY) : new SpannableString(""));
                views.setTextViewText(R.id.tvDate, AppUtils.formatDateTime(noteEntity.getDateTime()));
                // The incoming intent is replaced; tapping opens EditorActivity with the note
                // under the "note" key.
                intent = new Intent(context, EditorActivity.class);
                widgetModel = noteEntity;
            } else {
                if (modelExtra instanceof CategoryEntity) {
                    CategoryEntity categoryEntity = (CategoryEntity) modelExtra;
                    NotesViewModel notesViewModel = (NotesViewModel) lazyViewModel.getValue();
                    long categoryId = categoryEntity.getId();
                    // Category widgets are not drawn here. CategoryTask (code 3) gets the category
                    // id and a WidgetUpdater holding the views, manager and this receiver, and the
                    // method returns before the shared tap-intent and update steps.
                    WidgetUpdater widgetUpdater = new WidgetUpdater(categoryEntity, this, views, context, appWidgetManager);
                    NoteRepository noteRepository = notesViewModel.repository;
                    DbExecutor.execute(noteRepository, new CategoryTask(noteRepository, categoryId, widgetUpdater, 3));
                    return;
                }
                // Any other model type, or none, leaves the widget untouched.
                if (!(modelExtra instanceof TaskEntity)) {
                    return;
                }
                TaskEntity taskEntity = (TaskEntity) modelExtra;
                taskEntity.setWidgetId(this.widgetId);
                ((NotesViewModel) lazyViewModel.getValue()).updateTask(taskEntity, EmptyLambda.LAMBDA_ID_7);
                views.setTextViewText(R.id.tvTitle, taskEntity.getTitle());
                views.setTextViewText(R.id.tvDiscription, taskEntity.getDiscription());
                views.setTextViewText(R.id.tvDate, AppUtils.formatDateTime(taskEntity.getDateAdded()));
                intent = new Intent(context, MainActivity.class);
                // Tasks open MainActivity with this flag and travel under "widget_model", while
                // notes use "note".
                intent.putExtra("isFromWidget", true);
                widgetModel = taskEntity;
                isTask = true;
            }
            intent.putExtra(isTask ? "widget_model" : "note", widgetModel);
            // The widget id as request code keeps one PendingIntent per widget.
            // FLAG_UPDATE_CURRENT swaps the extras of an existing one, so rebinding shows the new
            // model.
            views.setOnClickPendingIntent(R.id.rootWidget, PendingIntent.getActivity(context, this.widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
            appWidgetManager.updateAppWidget(this.widgetId, views);
        }
    }
}
