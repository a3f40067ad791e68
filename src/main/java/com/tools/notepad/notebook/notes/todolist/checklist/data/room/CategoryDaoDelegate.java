package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

/**
 * Chooses between two CategoryDao_Impl fetches by kind. A kind of 0 selects fetch by category id,
 * and any other value selects fetch by all-category id.
 */
public final class CategoryDaoDelegate implements Function1 {
    public final int kind;
    public final CategoryDao_Impl dao;


    public CategoryDaoDelegate(CategoryDao_Impl dao, int i) {
        this.kind = i;

        this.dao = dao;


    }



    @Override 
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                return CategoryDao_Impl.runFetchNotesByCategoryId(dao,(LongSparseArray) obj);
            default:

                return  CategoryDao_Impl.runFetchNotesByAllCategoryId(dao,(LongSparseArray) obj);
        }
    }

}
