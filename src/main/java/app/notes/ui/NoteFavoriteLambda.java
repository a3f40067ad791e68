/*
 * Handles a two-argument callback from SearchFragment: an item and its boxed position. Mode 0
 * toggles a note's favorite flag and writes the note back into the fragment's items. It then sends
 * a NoteSyncAction in mode 4 through DbExecutor with an ItemNotifyLambda that redraws that row.
 * Any other mode writes a task back into items and asks the view model to update it, with a
 * DeferredAction in mode 12 as its follow-up.
 */
package app.notes.ui;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import repository.NoteRepository;
import repository.NoteSyncAction;
import app.db.DbExecutor;
import app.notes.DeferredAction;
import viewmodel.NotesViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NoteFavoriteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final SearchFragment owner;

    public NoteFavoriteLambda(SearchFragment searchFragment, int mode) {
        super(2);
        this.mode = mode;
        this.owner = searchFragment;
    }

    @Override
    public final Object invoke(Object item, Object positionValue) {
        switch (mode) {
            case 0: {
                int position = ((Number) positionValue).intValue();
                Intrinsics.checkNotNullParameter(item, "noteEntity");
                // Items that are not NoteEntity, such as tasks, are ignored in mode 0.
                if (item instanceof NoteEntity) {
                    NoteEntity noteEntity = (NoteEntity) item;
                    // The flag flips in place on the shared object, so a favorite note becomes
                    // unfavorited and the reverse.
                    noteEntity.setFavorite(!noteEntity.isFavorite());
                    ArrayList arrayList = owner.items;
                    if (arrayList != null) {
                        // The item must be in items: indexOf returns -1 otherwise, and set(-1,
                        // ...) throws IndexOutOfBoundsException. A found item is written back as
                        // the same object.
                        arrayList.set(arrayList.indexOf(item), item);
                    }
                    NotesViewModel viewModel = owner.getViewModel();
                    // The callback keeps the boxed position, so only that one row is redrawn.
                    ItemNotifyLambda callback = new ItemNotifyLambda(owner, position);
                    viewModel.getClass();
                    NoteRepository repository = viewModel.repository;
                    repository.getClass();
                    DbExecutor.execute(repository, new NoteSyncAction(repository, noteEntity, callback, 4));
                }
                break;
            }
            default: {
                // There is no instanceof check here, so a non-task item throws ClassCastException.
                // The task itself is passed on unchanged.
                TaskEntity taskEntity = (TaskEntity) item;
                int position = ((Number) positionValue).intValue();
                Intrinsics.checkNotNullParameter(taskEntity, "taskEntity");
                ArrayList arrayList = owner.items;
                if (arrayList != null) {
                    arrayList.set(arrayList.indexOf(taskEntity), taskEntity);
                }
                owner.getViewModel().updateTask(taskEntity, new DeferredAction(12, owner));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
