/*
 * Handles a tap on a note in the NotesFragment list as a two-argument Kotlin function. Type 0
 * flips the note's favorite flag through the view model. Any other type opens EditorActivity with
 * the note in the "note" extra.
 */
package app.notes.ui;

import android.content.Intent;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoteItemAction extends Lambda implements Function2 {
    public final int type;
    public final NotesFragment fragment;

    public NoteItemAction(NotesFragment fragment, int type) {
        super(2);
        this.type = type;
        this.fragment = fragment;
    }

    public final void handle(NoteEntity note) {
        switch (type) {
            case 0:
                {
                    // Toggle the favorite flag of the note
                    boolean favorite = !note.isFavorite();
                    // The value written is computed from the note object passed in. For example, a
                    // note with isFavorite true sends false.
                    fragment.getViewModel().updateFavorite(note.getId(), favorite, EmptyLambda.LAMBDA_ID_3);
                    return;
                }
            default:
                {
                    // startActivity goes through the fragment, so the fragment must be attached to
                    // a host when this runs.
                    Intent intent = new Intent(fragment.getActivity(), EditorActivity.class);
                    intent.putExtra("note", note);
                    fragment.startActivity(intent);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object item, Object position) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    NoteEntity note = (NoteEntity) item;
                    handle(note);
                    return unit;
                }
            default:
                {
                    NoteEntity note = (NoteEntity) item;
                    handle(note);
                    return unit;
                }
        }
    }
}
