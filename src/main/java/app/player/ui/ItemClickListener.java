package app.player.ui;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velnovo.phonicplayer.views.PhonicPlayerView;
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

/**
 * One click listener shared by several screens and adapters. type selects the handler. The runtime
 * types of first and second depend on type, and position is passed through to the callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    // Selects which of the click handlers below runs
    public final int type;
    public final int position;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: obj becomes first, obj2 becomes second, i is the
     * position and i2 is the type.
     */
    public ItemClickListener(Object obj, Object obj2, int i, int i2) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        Object obj = this.second;
        Object obj2 = this.first;
        // Each case casts first and second to the types it expects. A listener built with a
        // mismatched pair throws ClassCastException on click.
        switch (i) {
            // second is a URI string. It is parsed and handed to the delete callback together with
            // the position.
            case 0:
                Function2 backgroundCallback = (Function2) obj2;
                String str = (String) obj;
                int i3 = PhonicPlayerView.K;
                Intrinsics.checkNotNullParameter(backgroundCallback, "$deleteListener");
                Intrinsics.checkNotNullParameter(str, "$data");
                Uri parse = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                backgroundCallback.invoke(parse, i2);
                return;
            // Deletes a voice recording. The list, adapter, dialog and toast are updated only when
            // the file delete succeeds. A failed delete leaves everything unchanged.
            case 1:
                Uri uri = (Uri) obj2;
                EditorActivity editorActivity = (EditorActivity) obj;
                int i4 = EditorActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                // The URI's string form is used directly as a file path.
                if (new File(uri.toString()).delete()) {
                    NoteEntity noteEntity = editorActivity.note;
                    ArrayList<String> voiceList = noteEntity != null ? noteEntity.getVoiceList() : null;
                    if (voiceList != null) {
                        // remove(int) removes by index, so a position outside the voice list
                        // throws IndexOutOfBoundsException after the file is already gone.
                        voiceList.remove(i2);
                    }
                    MediaAdapter mediaAdapter = editorActivity.audioAdapter;
                    if (mediaAdapter != null) {
                        NoteEntity noteEntity2 = editorActivity.note;
                        // The adapter receives the list after removal, or null when the note is
                        // null.
                        mediaAdapter.setItems(noteEntity2 != null ? noteEntity2.getVoiceList() : null, 0);
                    }
                    ActivityUtils.update(editorActivity);
                    UiHelper.dismissDialog();
                    Toast.makeText(editorActivity, "Deleted", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 2:
                NoteHeaderViewHolder noteHeaderViewHolder = (NoteHeaderViewHolder) obj2;
                Background background = (Background) obj;
                int i5 = NoteHeaderViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(noteHeaderViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(background, "$data");
                noteHeaderViewHolder.clickListener.invoke(background, i2);
                return;
            // The position is boxed as an Integer for this listener.
            case 3:
                TrashNoteViewHolder trashNoteViewHolder = (TrashNoteViewHolder) obj2;
                String str2 = (String) obj;
                int i6 = TrashNoteViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(trashNoteViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$data");
                Uri parse2 = Uri.parse(str2);
                Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                trashNoteViewHolder.clickListener.invoke(parse2, Integer.valueOf(i2));
                return;
            // isAdded is flipped before the listener runs, so the listener sees the new value.
            case 4:
                CategoriesWithNotes categoriesWithNotes = (CategoriesWithNotes) obj2;
                ChecklistAddRemoveViewHolder checklistAddRemoveViewHolder = (ChecklistAddRemoveViewHolder) obj;
                int i7 = ChecklistAddRemoveViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(categoriesWithNotes, "$data");
                Intrinsics.checkNotNullParameter(checklistAddRemoveViewHolder, "this$0");
                categoriesWithNotes.getCategoryEntity().setAdded(!categoriesWithNotes.getCategoryEntity().isAdded());
                checklistAddRemoveViewHolder.addRemoveListener.invoke(categoriesWithNotes, Integer.valueOf(i2), 1);
                return;
            case 5:
                NoteItemViewHolder noteItemViewHolder = (NoteItemViewHolder) obj2;
                NoteEntity noteEntity3 = (NoteEntity) obj;
                int i8 = NoteItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(noteItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(noteEntity3, "$data");
                noteItemViewHolder.bookmarkClickListener.invoke(noteEntity3, i2);
                return;
            // second is passed to the listener without a cast.
            case 6:
                TaskViewHolder taskViewHolder = (TaskViewHolder) obj2;
                int i9 = TaskViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(taskViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(obj, "$data");
                taskViewHolder.bookmarkClickListener.invoke(obj, i2);
                return;
            // Any type other than 0 to 6 lands here and is treated as a task-list click.
            default:
                TaskListViewHolder taskListViewHolder = (TaskListViewHolder) obj2;
                TaskEntity taskEntity = (TaskEntity) obj;
                int i10 = TaskListViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(taskListViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(taskEntity, "$data");
                taskListViewHolder.onClickListener.invoke(taskEntity, i2);
                return;
        }
    }
}
