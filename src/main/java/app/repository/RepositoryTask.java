/*
 * The three public constructors fix what the argument holds, a LocalDate, a boxed long task id or
 * null, and all of them lead into the private one. When run is called, the query is chosen from
 * kind and from the argument and runs on the calling thread, and only the delivery goes through
 * DbExecutor. The callback is widened to take Object, so the caller must supply one whose
 * parameter type matches what the chosen query returns.
 */
package app.repository;

import app.db.DbExecutor;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

import repository.NoteRepository;

/**
 * Kind 0 loads the notes of a day; kind 4 loads the trash as LiveData or, given an id, one task.
 * The callback gets the result on the main thread.
 */
public final class RepositoryTask implements Runnable {
    public final NoteRepository repository;
    public final Object argument;
    public final Function1<Object, ?> callback;
    public final int kind;

    public RepositoryTask(NoteRepository repository, LocalDate date, Function1<?, ?> callback, int kind) {
        // The cast to Object selects the private constructor; without it, this call would resolve
        // to this same constructor again.
        this(repository, (Object) date, callback, kind);
    }

    public RepositoryTask(NoteRepository repository, long taskId, Function1<?, ?> callback, int kind) {
        // taskId is autoboxed to Long here, and run unboxes it later with a (Long) cast.
        this(repository, (Object) taskId, callback, kind);
    }

    public RepositoryTask(NoteRepository repository, Function1<?, ?> callback, int kind) {
        // A null argument is what routes any non-zero kind to the deleted-notes query.
        this(repository, (Object) null, callback, kind);
    }

    @SuppressWarnings("unchecked")
    private RepositoryTask(NoteRepository repository, Object argument, Function1<?, ?> callback, int kind) {
        this.repository = repository;
        this.argument = argument;
        this.callback = (Function1<Object, ?>) callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object result;
        // Kind 0 needs a date argument, because a null argument here would throw on toString.
        if (kind == 0) {
            result = repository.database.noteDao().getNotesByDate(argument.toString());
        } else if (argument == null) {
            // Every non-zero kind is told apart only by the argument, so any such kind with a null
            // argument gets the deleted-notes observer.
            result = repository.database.noteDao().getDeletedNotesObserver();
        } else {
            // A non-null argument is cast to Long and used as a task id, so kind 4 built with id
            // 12 loads task 12.
            result = repository.database.taskDao().getTask((Long) argument);
        }
        // result is assigned exactly once on each branch, which makes it effectively final and
        // lets the posted lambda capture it.
        DbExecutor.post(() -> callback.invoke(result));
    }
}
