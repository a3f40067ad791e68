/*
 * Wraps one of two static note-fetch routines of CategoryDao_Impl as a Kotlin Function1 over a
 * LongSparseArray of note lists. The kind fixed at construction decides which routine each invoke
 * call runs, always against the same dao.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.collection.LongSparseArray;
import java.util.ArrayList;

public final class CategoryDaoDelegate implements Function1<LongSparseArray<ArrayList<NoteEntity>>, Unit> {
    public final int kind;
    public final CategoryDao_Impl dao;


    public CategoryDaoDelegate(CategoryDao_Impl dao, int kind) {
        this.kind = kind;

        this.dao = dao;


    }



    @Override 
    public final Unit invoke(LongSparseArray<ArrayList<NoteEntity>> map) {

        // Only 0 selects runFetchNotesByCategoryId; every other value, not just 1, falls through
        // to runFetchNotesByAllCategoryId.
        switch (kind) {
            case 0:
                return CategoryDao_Impl.runFetchNotesByCategoryId(dao,map);
            default:

                return  CategoryDao_Impl.runFetchNotesByAllCategoryId(dao,map);
        }
    }

}
