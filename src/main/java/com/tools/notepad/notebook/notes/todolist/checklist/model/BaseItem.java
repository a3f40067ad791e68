/*
 * Adapters ask each row for its view type to choose a holder, then let the row fill that holder at
 * its position.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the app's item adapters: its view type, and how it fills its holder. */
public interface BaseItem {
    /**
     * Must return the same value the adapter uses to create the holder that bind later receives.
     */
    int itemType();

    void bind(RecyclerView.ViewHolder holder, int position);
}
