/*
 * Routes a click to one of eight handlers chosen by type, using first and second as that handler's
 * inputs and passing position along. Each branch casts first and second to the classes it expects,
 * checks them for null, then mostly hands the data and position to a callback held by a view
 * holder or supplied in first. Type 1 alone does work of its own: it deletes an audio file and
 * updates the editor's note and adapter. A mismatched object throws ClassCastException, and a null
 * one fails its null check before any callback runs.
 */
package app.player.ui;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;


import app.notes.UiHelper;

import app.adapter.MediaAdapter;

import app.ui.adapter.ChecklistAddRemoveViewHolder;
import app.ui.adapter.NoteHeaderViewHolder;
import app.ui.adapter.NoteItemViewHolder;
import app.ui.adapter.TaskListViewHolder;
import app.ui.adapter.TaskViewHolder;
import app.ui.adapter.TrashNoteViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.ActivityUtils;

import java.io.File;
import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which of the click handlers below runs
    public final int type;
    /**
     * Passed to every callback; in type 1 it is also the index removed from the note's voice list.
     */
    public final int position;
    /**
     * Callback, Uri, view holder or data object depending on type; its class must match the branch
     * that type selects.
     */
    public final Object first;
    /**
     * Data for the branch, or the screen or view holder for types 1 and 4; type 6 passes it on
     * uncast, so any object works there.
     */
    public final Object second;

    /**
     * Argument order differs from field order: the type comes last.
     */
    public ItemClickListener(Object first, Object second, int position, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type outside 0 to 6, negative values included, falls through to the default branch.
        switch (type) {
            case 0:
                Function2 deleteListener = (Function2) first;
                String audioPath = (String) second;
                Intrinsics.checkNotNullParameter(deleteListener, "$deleteListener");
                Intrinsics.checkNotNullParameter(audioPath, "$data");
                // The string becomes a Uri before the callback runs, so the listener receives a
                // Uri and not the raw path.
                Uri audioUri = Uri.parse(audioPath);
                Intrinsics.checkNotNullExpressionValue(audioUri, "parse(...)");
                deleteListener.invoke(audioUri, position);
                return;
            case 1:
                Uri uri = (Uri) first;
                EditorActivity editorActivity = (EditorActivity) second;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                // The Uri's string form is used directly as a file path. If delete returns false,
                // the method returns without touching the list, adapter or dialog, and no toast is
                // shown.
                if (new File(uri.toString()).delete()) {
                    NoteEntity note = editorActivity.note;
                    ArrayList<String> voiceList = note != null ? note.getVoiceList() : null;
                    if (voiceList != null) {
                        // remove(int) removes by index, not by value; a position at or past the
                        // list size throws IndexOutOfBoundsException.
                        voiceList.remove(position);
                    }
                    MediaAdapter mediaAdapter = editorActivity.audioAdapter;
                    if (mediaAdapter != null) {
                        NoteEntity currentNote = editorActivity.note;
                        // The note is read again and its already shortened list is handed to the
                        // adapter, or null when the note is null.
                        mediaAdapter.setItems(currentNote != null ? currentNote.getVoiceList() : null, 0);
                    }
                    ActivityUtils.with(editorActivity);
                    UiHelper.dismissDialog();
                    Toast.makeText(editorActivity, "Deleted", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 2:
                NoteHeaderViewHolder noteHeaderViewHolder = (NoteHeaderViewHolder) first;
                Background background = (Background) second;
                Intrinsics.checkNotNullParameter(noteHeaderViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(background, "$data");
                noteHeaderViewHolder.clickListener.invoke(background, position);
                return;
            case 3:
                TrashNoteViewHolder trashNoteViewHolder = (TrashNoteViewHolder) first;
                String imagePath = (String) second;
                Intrinsics.checkNotNullParameter(trashNoteViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(imagePath, "$data");
                Uri imageUri = Uri.parse(imagePath);
                Intrinsics.checkNotNullExpressionValue(imageUri, "parse(...)");
                trashNoteViewHolder.clickListener.invoke(imageUri, Integer.valueOf(position));
                return;
            case 4:
                CategoriesWithNotes categoriesWithNotes = (CategoriesWithNotes) first;
                ChecklistAddRemoveViewHolder checklistAddRemoveViewHolder = (ChecklistAddRemoveViewHolder) second;
                Intrinsics.checkNotNullParameter(categoriesWithNotes, "$data");
                Intrinsics.checkNotNullParameter(checklistAddRemoveViewHolder, "this$0");
                // The added flag is flipped before the listener runs, so the listener sees the new
                // state, for example true after a click on an item that was false.
                categoriesWithNotes.getCategoryEntity().setAdded(!categoriesWithNotes.getCategoryEntity().isAdded());
                checklistAddRemoveViewHolder.addRemoveListener.invoke(categoriesWithNotes, Integer.valueOf(position), 1);
                return;
            case 5:
                NoteItemViewHolder noteItemViewHolder = (NoteItemViewHolder) first;
                NoteEntity note = (NoteEntity) second;
                Intrinsics.checkNotNullParameter(noteItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(note, "$data");
                noteItemViewHolder.bookmarkClickListener.invoke(note, position);
                return;
            case 6:
                TaskViewHolder taskViewHolder = (TaskViewHolder) first;
                Intrinsics.checkNotNullParameter(taskViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(second, "$data");
                taskViewHolder.bookmarkClickListener.invoke(second, position);
                return;
            // Catches every type other than 0 to 6, so a wrong code ends up here and fails on the
            // TaskListViewHolder cast.
            default:
                TaskListViewHolder taskListViewHolder = (TaskListViewHolder) first;
                TaskEntity taskEntity = (TaskEntity) second;
                Intrinsics.checkNotNullParameter(taskListViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(taskEntity, "$data");
                taskListViewHolder.onClickListener.invoke(taskEntity, position);
                return;
        }
    }
}
