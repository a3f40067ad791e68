/*
 * Shared stateless lambdas of type Function2<NoteEntity, Integer, Unit>, so adapters that require
 * item and menu callbacks can be given ones that ignore the note and position.
 */
package app.notes.ui;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** No-op row callbacks for note lists whose rows take no bookmark or image taps (the trash). */
public final class DefaultCallbacks {
    public static final Function2<NoteEntity, Integer, Unit> ITEM_CALLBACK = (note, position) -> Unit.INSTANCE;
    public static final Function2<NoteEntity, Integer, Unit> MENU_CALLBACK = (note, position) -> Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
