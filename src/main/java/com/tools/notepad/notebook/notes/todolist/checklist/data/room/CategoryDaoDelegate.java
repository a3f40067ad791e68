package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import md.c_2;

import q.e_2;

/**
 * Chooses between two CategoryDao_Impl fetches by kind. A kind of 0 selects fetch by category id,
 * and any other value selects fetch by all-category id.
 */
public final class CategoryDaoDelegate implements c_2 {
    public final int kind;
    public final CategoryDao_Impl dao;


    public CategoryDaoDelegate(CategoryDao_Impl dao, int i) {
        this.kind = i;

        this.dao = dao;


    }



    @Override 
    public final Object j(Object obj) {

        switch (kind) {
            case 0:
                return CategoryDao_Impl.runFetchNotesByCategoryId(dao,(e_2) obj);
            default:

                return  CategoryDao_Impl.runFetchNotesByAllCategoryId(dao,(e_2) obj);
        }
    }

}
