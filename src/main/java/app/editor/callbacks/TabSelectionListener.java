package app.editor.callbacks;

import app.adapter.BackgroundAdapter;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Ref;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

/**
 * Refills the background adapter on tab change. Position 0 shows colour backgrounds, and any other
 * position or a null tab shows thumbnails. adapterRef holds that adapter, and while it is null
 * nothing happens.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Ref.ObjectRef adapterRef;
    public final EditorActivity activity;

    public TabSelectionListener(Ref.ObjectRef adapterRef, EditorActivity editorActivity) {
        this.adapterRef = adapterRef;
        activity = editorActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        Integer position = tab == null ? null : tab.getPosition();
        if (position == null || position.intValue() != 0) {
            BackgroundAdapter backgroundAdapter = (BackgroundAdapter) adapterRef.element;
            if (backgroundAdapter == null) {
                return;
            }
            backgroundAdapter.setItems(EditorActivity.buildThumbBackgrounds(activity), 0);
            return;
        }
        BackgroundAdapter backgroundAdapter = (BackgroundAdapter) adapterRef.element;
        if (backgroundAdapter == null) {
            return;
        }
        backgroundAdapter.setItems(activity.buildColorBackgrounds(), 0);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
