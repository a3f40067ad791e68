/*
 * Groups one category with two note lists built by the caller. The constructor stores the lists it
 * is given, and the getters return those same objects, so changes to a list show through. Only the
 * category and notesList have getters.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import java.io.Serializable;
import java.util.ArrayList;

/** A category with its notes (by categoryId) and the notes whose allCategoryId is this category. */
public final class CategoriesWithNotes implements Serializable {
    private final CategoryEntity categoryEntity;
    /**
     * Notes whose categoryId is this category, as gathered by the caller.
     */
    private final ArrayList<NoteEntity> notesList;
    private final ArrayList<NoteEntity> allNotesList;

    /**
     * None of the arguments is checked for null.
     */
    public CategoriesWithNotes(CategoryEntity categoryEntity, ArrayList<NoteEntity> notesList,
            ArrayList<NoteEntity> allNotesList) {
        this.categoryEntity = categoryEntity;
        this.notesList = notesList;
        this.allNotesList = allNotesList;
    }

    public final CategoryEntity getCategoryEntity() {
        return categoryEntity;
    }

    public final ArrayList<NoteEntity> getNotesList() {
        return notesList;
    }
}
