/*
 * Reacts when the user picks a note background. It stores the chosen background string on the
 * editor's current note, refills the background adapter for whichever tab of the title TabLayout
 * is selected, and then applies the background to the editor screen. The adapter is reached
 * through a shared Ref.ObjectRef that is read at call time, so it can be assigned after this
 * callback is built; while its element is null the list is simply not refreshed.
 */
package app.editor.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import app.adapter.BackgroundAdapter;
import app.ui.binding.DividerTitleBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BackgroundSelectedCallback extends Lambda implements Function2 {
    public final EditorActivity activity;
    public final DividerTitleBinding binding;
    public final Ref.ObjectRef adapterRef;

    public BackgroundSelectedCallback(EditorActivity editorActivity, DividerTitleBinding dividerTitleBinding, Ref.ObjectRef adapterRef) {
        super(2);
        activity = editorActivity;
        binding = dividerTitleBinding;
        this.adapterRef = adapterRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object selected, Object position) {
        Background background = (Background) selected;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(background, "background");
        EditorActivity editorActivity = activity;
        NoteEntity noteEntity = editorActivity.note;
        if (noteEntity != null) {
            noteEntity.setBackground(background.getBackground());
        }
        // Tab 0 is refilled with colour backgrounds and any other tab with thumbnails, the same
        // split TabSelectionListener uses, so the list matches the visible tab.
        if (((TabLayout) binding.titleView).getSelectedTabPosition() == 0) {
            BackgroundAdapter backgroundAdapter = (BackgroundAdapter) adapterRef.element;
            if (backgroundAdapter != null) {
                backgroundAdapter.setItems(editorActivity.buildColorBackgrounds(), 0);
            }
        } else {
            BackgroundAdapter backgroundAdapter = (BackgroundAdapter) adapterRef.element;
            if (backgroundAdapter != null) {
                backgroundAdapter.setItems(EditorActivity.buildThumbBackgrounds(editorActivity), 0);
            }
        }
        // This runs even when the note is null, so the screen changes although nothing is stored
        // on a note.
        editorActivity.applyBackground(background.getBackground());
        return Unit.INSTANCE;
    }
}
