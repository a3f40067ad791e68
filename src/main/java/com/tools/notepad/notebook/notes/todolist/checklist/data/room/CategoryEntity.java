/*
 * Serializable model of one category row, with an id, a name, an optional home-screen widget link
 * and two flags. Instances are built in code with isEditable true. The two rows seeded when
 * NotepadDb is created store isEditable as 0 instead.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import java.io.Serializable;

public final class CategoryEntity implements Serializable {
    private long id;
    private String name;
    /**
     * -1 means no widget. The 5-to-6 migration gives rows that already existed the same -1.
     */
    private long widgetId = -1L;
    private boolean isAdded;

    /**
     * The seeded categories with ids 1 and 2 are inserted with 0 here. Any entity built through
     * these constructors starts as true.
     */
    private boolean isEditable = true;

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final long getWidgetId() {
        return widgetId;
    }

    public final boolean isAdded() {
        return isAdded;
    }

    public final boolean isEditable() {
        return isEditable;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setWidgetId(long widgetId) {
        this.widgetId = widgetId;
    }

    public final void setAdded(boolean added) {
        isAdded = added;
    }

    public final void setEditable(boolean editable) {
        isEditable = editable;
    }

    public CategoryEntity() {
    }

    public CategoryEntity(long id, String name) {
        this();
        this.id = id;
        this.name = name;
    }

    /**
     * The id stays at its default of 0.
     */
    public CategoryEntity(String name, boolean isAdded) {
        this();
        this.name = name;
        this.isAdded = isAdded;
    }
}
