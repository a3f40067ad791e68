/*
 * Handles an alarm broadcast by reading the "alarm" id from the intent, logging it, and handing
 * DbExecutor the note repository plus a RepositoryTask built from that id and an ActionHandler.
 * The repository is resolved once, lazily and under synchronization, through StoreFactory, and
 * getKoin supplies the global Koin container that KoinComponent lookups go through.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.db.DbExecutor;

import repository.NoteRepository;
import app.repository.RepositoryTask;

import app.util.ActionHandler;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import di.StoreFactory;

public final class AlarmReceiver extends BroadcastReceiver implements KoinComponent {

    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new StoreFactory(this, 0));

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Long alarmId;
        if (intent != null) {
            // An absent "alarm" extra gives -1. A null intent leaves alarmId null, which the log prints
            // as "null".
            alarmId = Long.valueOf(intent.getLongExtra("alarm", -1L));
        } else {
            alarmId = null;
        }
        Log.i("Alarm", "Alaram received going to Alaram Activity id is= " + alarmId);
        NoteRepository noteRepository = (NoteRepository) this.repository.getValue();
        // Both a null intent and a missing extra reach the task as -1.
        long id = -1;
        if (alarmId != null) {
            id = alarmId.longValue();
        }
        ActionHandler actionHandler = new ActionHandler(this, 11, context);
        // Throws NullPointerException here if the lazy lookup produced null, before the task is
        // built.
        noteRepository.getClass();
        DbExecutor.execute(noteRepository, new RepositoryTask(noteRepository, id, actionHandler, 4));
    }
}
