/*
 * Callback for CalendarFragment that acts on a tapped note: kind 0 flips the note's favorite flag
 * through the fragment's view model, and every other kind opens EditorActivity with the note.
 * invoke casts both arguments, reads the position only as an int and discards it, then hands the
 * note to dispatch.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CalendarFragment host;

    public final void dispatch(NoteEntity noteEntity) {

        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(noteEntity, "noteEntity");

                // The inverse of the current flag is sent, so a favorite note (true) is stored as
                // false and the reverse.
                boolean newState = !noteEntity.isFavorite();
                host.getViewModel().updateFavorite(noteEntity.getId(), newState, EmptyLambda.LAMBDA_ID_0);

                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(noteEntity, "noteEntity");
                Context context = host.getActivity();
                Intent intent = new Intent(context, EditorActivity.class);
                // The whole note goes into the Intent under the "note" key, so NoteEntity has to
                // be storable as an Intent extra.
                intent.putExtra("note", noteEntity);
                host.startActivity(intent);

                return;
            }
        }
    }

    public FavoriteToggleAction(CalendarFragment host, int kind) {
        // Arity 2 matches Function2: a note and its list position.
        super(2);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        NoteEntity noteEntity = (NoteEntity) item;
        ((Number) position).intValue();
        dispatch(noteEntity);

        return kotlin.Unit.INSTANCE;
    }

}
