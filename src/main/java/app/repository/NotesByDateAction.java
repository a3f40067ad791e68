/*
 * Runs the date query on whichever thread calls run, reduces it to a boolean, and passes the
 * boolean to DbExecutor for the callback.
 */
package app.repository;

import app.db.DbExecutor;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

import repository.NoteRepository;

/** Tells the callback, on the main thread, whether the day has any note. */
public final class NotesByDateAction implements Runnable {
    public final NoteRepository repository;
    public final LocalDate date;
    public final Function1<? super Boolean, ?> callback;
    public final int kind;

    public NotesByDateAction(NoteRepository repository, LocalDate date, Function1<? super Boolean, ?> callback, int kind) {
        this.repository = repository;
        this.date = date;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The date reaches the DAO as LocalDate.toString(), its ISO yyyy-MM-dd form. Any returned
        // row makes hasNotes true and an empty list makes it false, while a null result would
        // throw on isEmpty.
        boolean hasNotes = !repository.database.noteDao().hasNotesByDate(date.toString()).isEmpty();
        // hasNotes is final, so the lambda can capture it, and the callback runs only after run
        // has returned.
        DbExecutor.post(() -> callback.invoke(hasNotes));
    }
}
