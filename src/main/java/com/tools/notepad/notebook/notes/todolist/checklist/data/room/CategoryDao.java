/*
 * Declares the category queries that NotepadDb hands out through categoryDao(). They cover insert,
 * update and delete of CategoryEntity rows, lookup by id or name, and LiveData streams of
 * categories with their notes. getLastCategory takes a Kotlin Continuation, so from Java it is a
 * suspend function and has to be driven from a coroutine.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import androidx.lifecycle.LiveData;

import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface CategoryDao {

    long addCategory(CategoryEntity categoryEntity);

    void updateCategory(CategoryEntity categoryEntity);

    void deleteCategoryWithId(Long id);

    void deleteCategory(CategoryEntity categoryEntity);

    void clear();

    List<CategoryEntity> getCategoriesList();

    LiveData<List<CategoriesWithNotes>> getAllCategories();

    LiveData<List<CategoriesWithNotes>> getAllAddedCategories();

    CategoryEntity getCategory(Long id);

    CategoriesWithNotes getCategoryById(long categoryId);

    CategoryEntity search(Long id);

    CategoryEntity hasCategory(String categoryName);

    /**
     * Takes a widget id, not a category id.
     */
    void removeCategoryWidgetId(long widgetId);

    Object getLastCategory(Continuation<? super CategoryEntity> continuation) throws Exception;
}
