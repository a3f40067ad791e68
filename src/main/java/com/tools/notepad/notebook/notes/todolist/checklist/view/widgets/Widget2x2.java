package com.tools.notepad.notebook.notes.todolist.checklist.view.widgets;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import di.StoreFactory;

import app.util.MonthNames;

import app.db.DbExecutor;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import repository.NoteRepository;
import repository.WidgetDeleteTask;

public final class Widget2x2 extends AppWidgetProvider implements KoinComponent {
    /**
     * Created once, on first access, under a lock; every use below casts it to NoteRepository.
     */
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StoreFactory(this, 2));

    @Override
    public final Koin getKoin() {
        // Uses the global Koin context, which must be started before the repository is first
        // resolved.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // When the id array is null, nothing is queued.
        if (appWidgetIds != null) {
            int length = appWidgetIds.length;
            int i = 0;
            while (i < length) {
                // Each int id is widened to long for the tasks.
                long appWidgetId = appWidgetIds[i];
                Lazy lazyRepository = this.repository;
                NoteRepository repository = (NoteRepository) lazyRepository.getValue();
                DbExecutor.execute(repository, new WidgetDeleteTask(repository, appWidgetId, 1));
                repository = (NoteRepository) lazyRepository.getValue();
                DbExecutor.execute(repository, new WidgetDeleteTask(repository, appWidgetId, 0));
                repository = (NoteRepository) lazyRepository.getValue();
                DbExecutor.execute(repository, new WidgetDeleteTask(repository, appWidgetId, 2));
                i++;
            }
        }
    }

    @Override
    public final void onDisabled(Context context) {
        // Nothing to do when the last widget is removed.
    }
}
