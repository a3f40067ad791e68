/*
 * Declares the note queries that NotepadDb hands out through noteDao(). They cover insert, update
 * and delete of NoteEntity rows and LiveData streams of all, favourite, deleted, locked and to-do
 * notes. They also cover per-category and per-date lists and lookups by id. The LiveData methods
 * suit observers, while the List and entity methods return a snapshot. getLastNote takes a Kotlin
 * Continuation, so from Java it is a suspend function.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface NoteDao {

    long addNote(NoteEntity noteEntity);

    void updateNote(NoteEntity noteEntity);

    void deleteNote(NoteEntity noteEntity);

    LiveData<List<NoteEntity>> getNotesByCategory(long categoryId);

    List<NoteEntity> getNotesByCategoryId(long categoryId);

    LiveData<List<NoteEntity>> getAllFavoriteNotes();

    LiveData<List<NoteEntity>> getAllNotesObserver();

    LiveData<List<NoteEntity>> getDeletedNotesObserver();

    LiveData<List<NoteEntity>> getLockedNotesObserver();

    List<NoteEntity> getFavoriteNotesByCategory(long categoryId);

    /**
     * Changes the favourite flag by note id, so no NoteEntity has to be passed.
     */
    void favoriteNote(long noteId, boolean isFavorite);

    /**
     * The date is passed as a String, not a LocalDate or ZonedDateTime.
     */
    List<NoteEntity> hasNotesByDate(String localDate);

    List<NoteEntity> getNotesByDate(String localDate);

    NoteEntity search(Long id);

    NoteEntity getNote(Long id);

    LiveData<List<NoteEntity>> getAllTodoList();

    List<NoteEntity> getAllNotes();

    NoteEntity getNoteById(long noteId);

    /**
     * Takes a widget id, not a note id.
     */
    void removeNoteWidgetId(long widgetId);

    LiveData<List<NoteEntity>> getTodoListByCategory(long categoryId);

    Object getLastNote(Continuation<? super NoteEntity> continuation) throws Exception;
}
