/*
 * Reads and writes NoteEntity rows through Room. Every query text, with at most one argument, goes
 * through __acquire; one-shot reads run __list and then __readList on the calling thread and
 * release the statement afterwards. Live reads hand the same statement to Room's invalidation
 * tracker, which re-runs it whenever the NoteEntity table changes. Writes wrap an entity adapter
 * or a shared statement in a transaction. Columns are bound in __bind and read back by name in
 * __entityCursorConverter, so the two must agree with the column lists in the INSERT and UPDATE
 * text.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Data access for NoteEntity rows, in the style of TaskDao_Impl. The live lists leave out notes in
 * the trash and locked notes; the locked list and the trash have queries of their own.
 */
public final class NoteDao_Impl implements NoteDao {
    /**
     * Has a space at each end so it fits between "WHERE" or "AND" and "ORDER BY" without extra
     * spacing; for example, "WHERE" + LIVE + "ORDER BY id DESC" gives "WHERE isDeleted = 0 AND
     * isLocked = 0 ORDER BY id DESC".
     */
    private static final String LIVE = " isDeleted = 0 AND isLocked = 0 ";
    /**
     * Turns dateTime and the image and voice lists into text for storage and parses them back when
     * reading.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;
    private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;
    private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;
    private final SharedSQLiteStatement __preparedStmtOfFavoriteNote;
    private final SharedSQLiteStatement __preparedStmtOfRemoveNoteWidgetId;

    /**
     * This DAO needs no externally supplied type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public NoteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity gets a fresh rowid from SQLite,
        // while a nonzero id replaces the existing row with that id.
        this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `NoteEntity` (`id`,`categoryId`,`widgetId`,`allCategoryId`,`title`,`content`,`isFavorite`,`background`,`dateTime`,`imagesList`,`voiceList`,`isLocked`,`isDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoteEntity entity) {
                __bind(statement, entity);
            }
        };
        // Matches on id alone; the entity's other fields play no part in the delete.
        this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `NoteEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoteEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        // Binds all thirteen columns at positions 1 to 13 and then the id again at 14 for the
        // WHERE clause; OR ABORT undoes the statement if it hits a constraint.
        this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `NoteEntity` SET `id` = ?,`categoryId` = ?,`widgetId` = ?,`allCategoryId` = ?,`title` = ?,`content` = ?,`isFavorite` = ?,`background` = ?,`dateTime` = ?,`imagesList` = ?,`voiceList` = ?,`isLocked` = ?,`isDeleted` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoteEntity entity) {
                __bind(statement, entity);
                statement.bindLong(14, entity.getId());
            }
        };
        // Parameter 1 is the favorite flag and parameter 2 the note id; favoriteNote passes them
        // to __execute in that order.
        this.__preparedStmtOfFavoriteNote = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE NoteEntity SET isFavorite = ? WHERE id = ?";
            }
        };
        // Clears the widget link on every note that has the given widgetId by setting it to -1.
        this.__preparedStmtOfRemoveNoteWidgetId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE NoteEntity SET widgetId = -1 WHERE widgetId = ?";
            }
        };
    }

    // Binds the thirteen columns in the order of the INSERT and UPDATE column lists.
    private void __bind(SupportSQLiteStatement statement, NoteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCategoryId());
        statement.bindLong(3, entity.getWidgetId());
        statement.bindLong(4, entity.getAllCategoryId());
        __bindText(statement, 5, entity.getTitle());
        __bindText(statement, 6, entity.getContent());
        // Booleans are stored as 1 or 0 and read back as true for any nonzero value.
        statement.bindLong(7, entity.isFavorite() ? 1 : 0);
        statement.bindLong(8, entity.getBackground());
        // dateTime is stored as the converter's text, which is what the LIKE prefix match in
        // getNotesByDate compares against.
        __bindText(statement, 9, __converters.zonedDateTimeToString(entity.getDateTime()));
        __bindText(statement, 10, __converters.toString(entity.getImagesList()));
        __bindText(statement, 11, __converters.toString(entity.getVoiceList()));
        statement.bindLong(12, entity.isLocked() ? 1 : 0);
        statement.bindLong(13, entity.isDeleted() ? 1 : 0);
    }

    /**
     * Binds a null string as SQL NULL and any other string as text, so nullable text columns
     * round-trip as null.
     */
    private static void __bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Looks up each column by name, so the column order of SELECT * does not matter; a missing
     * column makes getColumnIndexOrThrow throw.
     */
    private NoteEntity __entityCursorConverter(Cursor cursor) {
        NoteEntity _entity = new NoteEntity();
        _entity.setId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")));
        _entity.setCategoryId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "categoryId")));
        _entity.setWidgetId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "widgetId")));
        _entity.setAllCategoryId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "allCategoryId")));
        _entity.setTitle(__text(cursor, "title"));
        _entity.setContent(__text(cursor, "content"));
        _entity.setFavorite(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite")) != 0);
        _entity.setBackground(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "background")));
        _entity.setDateTime(__converters.stringToZonedDateTime(__text(cursor, "dateTime")));
        _entity.setImagesList(__converters.fromString(__text(cursor, "imagesList")));
        _entity.setVoiceList(__converters.fromString(__text(cursor, "voiceList")));
        _entity.setLocked(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isLocked")) != 0);
        _entity.setDeleted(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted")) != 0);
        return _entity;
    }

    /**
     * Returns null for SQL NULL, so the converters and setters receive null rather than a string.
     */
    private static String __text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Closes only the cursor; the statement belongs to the caller, who releases it or reuses it on
     * a later run. An empty result gives an empty list, never null.
     */
    private List<NoteEntity> __readList(RoomSQLiteQuery _statement) {
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            List<NoteEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Runs on the calling thread; the statement is released in finally, so it is returned even
     * when reading or converting a row throws.
     */
    private List<NoteEntity> __list(String sql, Object arg) {
        RoomSQLiteQuery _statement = __acquire(sql, arg);
        __db.assertNotSuspendingTransaction();
        try {
            return __readList(_statement);
        } finally {
            _statement.release();
        }
    }

    /**
     * Reads every matching row and keeps the first, giving null when nothing matches; the queries
     * that use it add LIMIT 1 or rely on a unique id.
     */
    private NoteEntity __first(String sql, Object arg) {
        List<NoteEntity> _result = __list(sql, arg);
        return _result.isEmpty() ? null : _result.get(0);
    }

    /**
     * One statement serves every re-run: Room calls call() again each time the NoteEntity table
     * changes, and the statement is released only when the callable is finalized. The false
     * argument means the query does not run inside a transaction.
     */
    private LiveData<List<NoteEntity>> __liveList(String sql, Object arg) {
        final RoomSQLiteQuery _statement = __acquire(sql, arg);
        return __db.getInvalidationTracker().createLiveData(new String[]{"NoteEntity"}, false, new Callable<List<NoteEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<NoteEntity> call() {
                return __readList(_statement);
            }
        });
    }

    /**
     * Declares one parameter when there is an argument and none otherwise; a Long is bound as an
     * integer, and anything else is bound as its toString text.
     */
    private static RoomSQLiteQuery __acquire(String sql, Object arg) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
        if (arg instanceof Long) {
            _statement.bindLong(1, (Long) arg);
        } else if (arg != null) {
            _statement.bindString(1, arg.toString());
        }
        return _statement;
    }

    /**
     * Binds the values to positions 1, 2 and so on in order; favoriteNote(7, true), for example,
     * binds 1 and then 7. The update runs in its own transaction, and the statement goes back to
     * the shared pool in the outer finally even if the update fails.
     */
    private void __execute(SharedSQLiteStatement shared, long... args) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = shared.acquire();
        for (int i = 0; i < args.length; i++) {
            _stmt.bindLong(i + 1, args[i]);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            shared.release(_stmt);
        }
    }

    /**
     * Returns the rowid of the inserted or replaced row; the transaction commits only if the
     * insert does not throw.
     */
    @Override
    public long addNote(NoteEntity noteEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfNoteEntity.insertAndReturnId(noteEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Finds the row by the entity's id; when no row has that id, nothing changes and nothing is
     * thrown.
     */
    @Override
    public void updateNote(NoteEntity noteEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfNoteEntity.handle(noteEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row permanently, unlike the trash, which relies on the isDeleted flag.
     */
    @Override
    public void deleteNote(NoteEntity noteEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfNoteEntity.handle(noteEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Re-queries whenever the NoteEntity table changes, giving notes in the category that are
     * neither trashed nor locked, newest id first.
     */
    @Override
    public LiveData<List<NoteEntity>> getNotesByCategory(long categoryId) {
        return __liveList("SELECT * FROM NoteEntity WHERE categoryId = ? AND" + LIVE + "ORDER BY id DESC", categoryId);
    }

    /**
     * The one-shot form of getNotesByCategory with the same filter and order.
     */
    @Override
    public List<NoteEntity> getNotesByCategoryId(long categoryId) {
        return __list("SELECT * FROM NoteEntity WHERE categoryId = ? AND" + LIVE + "ORDER BY id DESC", categoryId);
    }

    @Override
    public LiveData<List<NoteEntity>> getAllFavoriteNotes() {
        // Favorites across all categories, with trashed and locked notes left out.
        return __liveList("SELECT * FROM NoteEntity WHERE isFavorite = 1 AND" + LIVE + "ORDER BY id DESC", null);
    }

    @Override
    public LiveData<List<NoteEntity>> getAllNotesObserver() {
        return __liveList("SELECT * FROM NoteEntity WHERE" + LIVE + "ORDER BY id DESC", null);
    }

    @Override
    public LiveData<List<NoteEntity>> getDeletedNotesObserver() {
        // Trashed notes regardless of their lock flag, so a locked note in the trash appears here.
        return __liveList("SELECT * FROM NoteEntity WHERE isDeleted = 1 ORDER BY id DESC", null);
    }

    @Override
    public LiveData<List<NoteEntity>> getLockedNotesObserver() {
        // Locked notes still outside the trash; once a locked note is trashed, it appears only in
        // getDeletedNotesObserver.
        return __liveList("SELECT * FROM NoteEntity WHERE isLocked = 1 AND isDeleted = 0 ORDER BY id DESC", null);
    }

    @Override
    public List<NoteEntity> getFavoriteNotesByCategory(long categoryId) {
        // A one-shot read of the category's favorites, with trashed and locked notes left out.
        return __list("SELECT * FROM NoteEntity WHERE categoryId = ? AND isFavorite = 1 AND" + LIVE + "ORDER BY id DESC", categoryId);
    }

    @Override
    public void favoriteNote(long noteId, boolean isFavorite) {
        // The flag is bound as 1 or 0 and then the id, matching the parameter order of the shared
        // statement.
        __execute(__preparedStmtOfFavoriteNote, isFavorite ? 1 : 0, noteId);
    }

    @Override
    public List<NoteEntity> hasNotesByDate(String localDate) {
        // Returns the same list as getNotesByDate; callers check whether it is empty.
        return getNotesByDate(localDate);
    }

    @Override
    public List<NoteEntity> getNotesByDate(String localDate) {
        // Matches rows whose stored dateTime text begins with localDate, because the query appends
        // '%' to the argument; any '%' or '_' inside localDate also acts as a LIKE wildcard.
        return __list("SELECT * FROM NoteEntity WHERE dateTime LIKE ? || '%' AND" + LIVE + "ORDER BY id DESC", localDate);
    }

    @Override
    public NoteEntity search(Long id) {
        // The same lookup as getNote.
        return getNote(id);
    }

    @Override
    public NoteEntity getNote(Long id) {
        // A null id is bound as an empty string so the query still has its one parameter; with no
        // row found, the result is null.
        return __first("SELECT * FROM NoteEntity WHERE id = ? LIMIT 1", id == null ? (Object) "" : id);
    }

    @Override
    public LiveData<List<NoteEntity>> getAllTodoList() {
        // Every row, including trashed and locked notes, unlike getAllNotesObserver.
        return __liveList("SELECT * FROM NoteEntity ORDER BY id DESC", null);
    }

    @Override
    public List<NoteEntity> getAllNotes() {
        // The one-shot form of getAllNotesObserver with the same filter.
        return __list("SELECT * FROM NoteEntity WHERE" + LIVE + "ORDER BY id DESC", null);
    }

    @Override
    public NoteEntity getNoteById(long noteId) {
        // Boxes the id and reuses getNote.
        return getNote(noteId);
    }

    @Override
    public void removeNoteWidgetId(long widgetId) {
        // Every note linked to this widget gets widgetId -1, so it no longer shows on that widget.
        __execute(__preparedStmtOfRemoveNoteWidgetId, widgetId);
    }

    @Override
    public LiveData<List<NoteEntity>> getTodoListByCategory(long categoryId) {
        // Every note in the category, including trashed and locked ones.
        return __liveList("SELECT * FROM NoteEntity WHERE categoryId = ? ORDER BY id DESC", categoryId);
    }

    /**
     * A suspend call: CoroutinesRoom.execute runs the callable off the caller's thread and resumes
     * the continuation with the newest note by id, or with null when the table is empty.
     */
    @Override
    public Object getLastNote(Continuation<? super NoteEntity> continuation) throws Exception {
        final String _sql = "SELECT * FROM NoteEntity ORDER BY id DESC LIMIT 1";
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<NoteEntity>() {
            @Override
            public NoteEntity call() {
                return __first(_sql, null);
            }
        }, continuation);
    }
}
