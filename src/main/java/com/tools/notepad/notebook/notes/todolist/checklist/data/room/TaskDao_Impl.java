/*
 * Implements TaskDao by moving TaskEntity objects between Java and the TaskEntity SQLite table
 * through Room. The constructor builds one insertion adapter, two delete-or-update adapters and
 * three shared statements, all tied to the one RoomDatabase it receives. Writes bind either an
 * entity's nine columns or one key, then run inside a begin, mark-successful, end transaction, so
 * a thrown exception rolls the write back. Reads look up each column index by name and copy every
 * column into a new TaskEntity, sending the three date columns through one shared Converters
 * instance. Three reads block the caller, four return LiveData that reruns after table writes, and
 * one runs as a coroutine.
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

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every public method goes through __db. No field is reassigned after the constructor, so the
 * adapters and shared statements last as long as this DAO.
 */
public final class TaskDao_Impl implements TaskDao {
    /**
     * One converter instance serves every write bind and every row read. It turns the three
     * ZonedDateTime fields into text for storage and text back into dates. The read paths pass it
     * null for a NULL column.
     */
    private final Converters __converters = new Converters();
    /**
     * The database given to the constructor. It supplies the transactions, the invalidation
     * tracker used by the LiveData queries, and the connection that every statement and cursor
     * runs on.
     */
    private final RoomDatabase __db;
    /**
     * Deletes one row chosen by the entity's id. It is built once and reused by deleteTask.
     */
    private final EntityDeletionOrUpdateAdapter<TaskEntity> __deletionAdapterOfTaskEntity;
    /**
     * Writes a whole TaskEntity with INSERT OR REPLACE. Only addTask uses it.
     */
    private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;
    /**
     * Statement that removes every row, shared across clear() calls. Each acquire is paired with a
     * release in the same method.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    /**
     * Statement that deletes by a raw id value, so deleteTaskWithId needs no full entity.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTaskWithId;
    /**
     * Statement that sets the widget id to -1 on all rows that match, used by removeTaskWidgetId.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveTaskWidgetId;
    /**
     * Rewrites all nine columns of the row whose id matches the entity. Only updateTask uses it.
     */
    private final EntityDeletionOrUpdateAdapter<TaskEntity> __updateAdapterOfTaskEntity;

    /**
     * Returns an empty list, so no converter class has to be supplied to this DAO from outside.
     * The Converters field is constructed directly by this class instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Only stores the database and creates the statement holders. The SQL text comes from the
     * createQuery overrides, and Room compiles it when a statement is first acquired, not here.
     */
    public TaskDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes an id of 0 as NULL instead of 0, and any other id is written
                // as given. OR REPLACE deletes a row that clashes on a unique or primary key and
                // puts the new row in its place. For example, addTask with id 7 when id 7 already
                // exists overwrites that task. The column order here fixes the placeholder indexes
                // 1 to 9 that bind fills.
                return "INSERT OR REPLACE INTO `TaskEntity` (`id`,`widgetId`,`title`,`discription`,`priority`,`isFavorite`,`dateAdded`,`dateCompleted`,`dueDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TaskEntity state) {
                // Index 1 gets the raw id, including 0. The nullif in the SQL converts 0, not this
                // code.
                statement.bindLong(1, state.getId());
                statement.bindLong(2, state.getWidgetId());
                // Title and description may be null. Android's bindString rejects null, so each
                // nullable text field is checked and bound with bindNull instead.
                if (state.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, state.getTitle());
                }
                if (state.getDiscription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, state.getDiscription());
                }
                // Priority is stored as an integer and read back with getInt on every read path.
                statement.bindLong(5, state.getPriority());
                // True is stored as 1 and false as 0. getAllFavoriteTask filters on isFavorite =
                // 1, so it relies on true being written as exactly 1.
                statement.bindLong(6, state.isFavorite() ? 1L : 0L);
                // Each date field is converted to text first. The converter's result, not the
                // field itself, decides between bindNull and bindString. Indexes 8 and 9 repeat
                // the same pattern.
                String _tmp = TaskDao_Impl.this.__converters.zonedDateTimeToString(state.getDateAdded());
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp);
                }
                String _tmp2 = TaskDao_Impl.this.__converters.zonedDateTimeToString(state.getDateCompleted());
                if (_tmp2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp2);
                }
                String _tmp3 = TaskDao_Impl.this.__converters.zonedDateTimeToString(state.getDueDateTime());
                if (_tmp3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp3);
                }
            }
        };
        this.__deletionAdapterOfTaskEntity = new EntityDeletionOrUpdateAdapter<TaskEntity>(__db) {
            @Override
            public String createQuery() {
                // Matches on id alone, so every other field of the entity passed in is ignored. If
                // no row has that id, nothing is deleted and no error is raised.
                return "DELETE FROM `TaskEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TaskEntity state) {
                statement.bindLong(1, state.getId());
            }
        };
        this.__updateAdapterOfTaskEntity = new EntityDeletionOrUpdateAdapter<TaskEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops this statement on a constraint violation and raises an exception.
                // updateTask's transaction is then never marked successful and is rolled back. SET
                // writes id at the first placeholder, and the WHERE clause uses the tenth.
                return "UPDATE OR ABORT `TaskEntity` SET `id` = ?,`widgetId` = ?,`title` = ?,`discription` = ?,`priority` = ?,`isFavorite` = ?,`dateAdded` = ?,`dateCompleted` = ?,`dueDateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TaskEntity state) {
                // Placeholders 1 to 9 follow the SET list in the same order as the insert bind,
                // including the null checks and the 1/0 boolean.
                statement.bindLong(1, state.getId());
                statement.bindLong(2, state.getWidgetId());
                if (state.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, state.getTitle());
                }
                if (state.getDiscription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, state.getDiscription());
                }
                statement.bindLong(5, state.getPriority());
                statement.bindLong(6, state.isFavorite() ? 1L : 0L);
                String _tmp = TaskDao_Impl.this.__converters.zonedDateTimeToString(state.getDateAdded());
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp);
                }
                String _tmp2 = TaskDao_Impl.this.__converters.zonedDateTimeToString(state.getDateCompleted());
                if (_tmp2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp2);
                }
                String _tmp3 = TaskDao_Impl.this.__converters.zonedDateTimeToString(state.getDueDateTime());
                if (_tmp3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp3);
                }
                // The id is bound a second time for the WHERE clause. Both copies come from the
                // same getter, so the row keeps its id. An entity with id 42 updates only row 42,
                // and if no row has id 42 nothing changes.
                statement.bindLong(10, state.getId());
            }
        };
        this.__preparedStmtOfDeleteTaskWithId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same effect as the deletion adapter, but keyed by a bare id value so callers
                // need not build an entity.
                return "DELETE FROM TaskEntity WHERE id = ?";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so one statement removes every task row.
                return "DELETE FROM TaskEntity";
            }
        };
        this.__preparedStmtOfRemoveTaskWidgetId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Every row whose widgetId equals the bound value gets -1. With 5 bound, all tasks
                // holding widget id 5 are rewritten, and a value that matches no row changes
                // nothing.
                return "Update TaskEntity set widgetId=-1 where  widgetId=?";
            }
        };
    }

    @Override
    public long addTask(TaskEntity task) {
        // Room checks that this blocking write is not running inside a suspending transaction. The
        // check comes before beginTransaction, so misuse throws before any transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the inserted or replacing row, which addTask
            // hands back to its caller.
            long _result = this.__insertionAdapterOfTaskEntity.insertAndReturnId(task);
            // Marks the work to be kept. If insertAndReturnId throws, this line is skipped and
            // endTransaction rolls the insert back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both the normal and the exception path, so the transaction is closed either
            // way. The result computed above is still returned.
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteTask(TaskEntity task) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the entity and runs the delete. It discards the affected-row count, so
            // deleteTask gives no sign of whether a row existed.
            this.__deletionAdapterOfTaskEntity.handle(task);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateTask(TaskEntity task) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the UPDATE for one entity. As in deleteTask, the affected-row count is
            // discarded.
            this.__updateAdapterOfTaskEntity.handle(task);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteTaskWithId(Long id) {
        this.__db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. The matching release in the outer
        // finally returns it for reuse by the next call.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteTaskWithId.acquire();
        // A null id is bound as SQL NULL. In SQL, id = NULL is never true, so
        // deleteTaskWithId(null) deletes nothing and does not throw.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, id.longValue());
        }
        try {
            this.__db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, which is ignored here.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // The release sits outside the transaction's try, so it also runs when
            // beginTransaction or the delete throws.
            this.__preparedStmtOfDeleteTaskWithId.release(_stmt);
        }
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // Uses the same acquire, transaction and release nesting as deleteTaskWithId, with nothing
        // to bind.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // Removes all rows at once. On an empty table it succeeds and removes zero rows.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public TaskEntity getTask(Long id) {
        TaskEntity _result;
        // One bind argument is declared. The query object comes from Room's shared pool, and the
        // finally below closes the cursor before releasing the query back to that pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TaskEntity WHERE id = ?  LIMIT 1", 1);
        // A null id binds NULL and the WHERE never matches. getTask then returns null, just as it
        // does for an id with no row.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id.longValue());
        }
        this.__db.assertNotSuspendingTransaction();
        // Runs on the caller's thread. The false argument tells DBUtil not to copy the cursor, and
        // no cancellation signal is passed.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are found by name, so the order of columns in SELECT * does not matter. A
            // missing column makes getColumnIndexOrThrow throw before any row is read, and the
            // finally still cleans up.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
            int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
            int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
            int _cursorIndexOfDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateTime");
            // LIMIT 1 leaves at most one row. moveToFirst returns false on an empty result, which
            // takes the null branch.
            if (_cursor.moveToFirst()) {
                TaskEntity _task = new TaskEntity();
                _task.setId(_cursor.getLong(_cursorIndexOfId));
                _task.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
                // _tmp3 holds the due date text. It stays null when the column is NULL, and that
                // null is what the converter receives.
                String _tmp3 = null;
                _task.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _task.setDiscription(_cursor.isNull(_cursorIndexOfDiscription) ? null : _cursor.getString(_cursorIndexOfDiscription));
                _task.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
                _task.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                String _tmp = _cursor.isNull(_cursorIndexOfDateAdded) ? null : _cursor.getString(_cursorIndexOfDateAdded);
                // The converter receives null for a NULL column, and its result is stored on the
                // task unchanged.
                _task.setDateAdded(this.__converters.stringToZonedDateTime(_tmp));
                String _tmp2 = _cursor.isNull(_cursorIndexOfDateCompleted) ? null : _cursor.getString(_cursorIndexOfDateCompleted);
                _task.setDateCompleted(this.__converters.stringToZonedDateTime(_tmp2));
                if (!_cursor.isNull(_cursorIndexOfDueDateTime)) {
                    _tmp3 = _cursor.getString(_cursorIndexOfDueDateTime);
                }
                _task.setDueDateTime(this.__converters.stringToZonedDateTime(_tmp3));
                _result = _task;
            } else {
                // When no row matches, null is returned rather than an empty entity, so callers
                // must check for null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void removeTaskWidgetId(long widgetId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveTaskWidgetId.acquire();
        // The widget id is a primitive long, so unlike the id-based methods there is no null case.
        // It is bound before the try, and the release still follows in the finally.
        _stmt.bindLong(1, widgetId);
        try {
            this.__db.beginTransaction();
            try {
                // Rewrites every matching row in one statement inside the transaction. The number
                // of rows changed is ignored.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfRemoveTaskWidgetId.release(_stmt);
        }
    }

    @Override
    public LiveData getAllTaskWithTodo() {
        // No arguments are bound. The query object is acquired once per call of this method and
        // reused by every run of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TaskEntity ORDER BY id DESC", 0);
        // Room's invalidation tracker watches the TaskEntity table. After writes to it, while the
        // LiveData is active, it reruns call() on a background executor. The false argument means
        // the query is not wrapped in a transaction. The LiveData is untyped, but each value it
        // emits is a List of TaskEntity.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<TaskEntity> call() {
                // Each rerun opens a new cursor on the same bound query. The finally closes only
                // the cursor and keeps the query for the next run.
                Cursor _cursor = DBUtil.query(TaskDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
                    int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
                    int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
                    int _cursorIndexOfDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateTime");
                    // getCount gives the number of rows, so the list is pre-sized. An empty table
                    // yields an empty list, never null.
                    List<TaskEntity> _result = new ArrayList<>(_cursor.getCount());
                    // moveToNext starts before the first row and visits each row once in ORDER BY
                    // id DESC order. Ids stored as 3, 1, 2 therefore come out as 3, 2, 1.
                    while (_cursor.moveToNext()) {
                        TaskEntity _item = new TaskEntity();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setDiscription(_cursor.isNull(_cursorIndexOfDiscription) ? null : _cursor.getString(_cursorIndexOfDiscription));
                        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                        // The same 1/0 boolean mapping as the write side.
                        _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                        String _tmp = _cursor.isNull(_cursorIndexOfDateAdded) ? null : _cursor.getString(_cursorIndexOfDateAdded);
                        _item.setDateAdded(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp));
                        String _tmp2 = _cursor.isNull(_cursorIndexOfDateCompleted) ? null : _cursor.getString(_cursorIndexOfDateCompleted);
                        _item.setDateCompleted(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp2));
                        // NULL due dates reach the converter as null, the same as the other two
                        // date columns.
                        String _tmp3 = _cursor.isNull(_cursorIndexOfDueDateTime) ? null : _cursor.getString(_cursorIndexOfDueDateTime);
                        _item.setDueDateTime(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp3));
                        _result.add(_item);
                    }
                    // A new list is built on each run, so observers receive a fresh List for each
                    // change.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData getAllTodoList() {
        // Same query and mapping as getAllTaskWithTodo apart from whitespace in the SQL. Each call
        // gives a separate LiveData over the same rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TaskEntity  ORDER BY id DESC", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<TaskEntity> call() {
                Cursor _cursor = DBUtil.query(TaskDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
                    int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
                    int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
                    int _cursorIndexOfDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateTime");
                    List<TaskEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        TaskEntity _item = new TaskEntity();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setDiscription(_cursor.isNull(_cursorIndexOfDiscription) ? null : _cursor.getString(_cursorIndexOfDiscription));
                        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                        _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                        String _tmp = _cursor.isNull(_cursorIndexOfDateAdded) ? null : _cursor.getString(_cursorIndexOfDateAdded);
                        _item.setDateAdded(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp));
                        String _tmp2 = _cursor.isNull(_cursorIndexOfDateCompleted) ? null : _cursor.getString(_cursorIndexOfDateCompleted);
                        _item.setDateCompleted(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp2));
                        String _tmp3 = _cursor.isNull(_cursorIndexOfDueDateTime) ? null : _cursor.getString(_cursorIndexOfDueDateTime);
                        _item.setDueDateTime(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp3));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData getAllFavoriteTask() {
        // Only rows whose isFavorite column equals 1 are returned, which is the value bind writes
        // for true. Results are still ordered with the highest id first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TaskEntity WHERE isFavorite = 1  ORDER BY id DESC", 0);
        // Tracking covers the whole TaskEntity table. Clearing a favorite or editing any other
        // column also reruns this query, and the emitted list shrinks or grows to match.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<TaskEntity> call() {
                Cursor _cursor = DBUtil.query(TaskDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
                    int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
                    int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
                    int _cursorIndexOfDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateTime");
                    // Capacity matches only the favorite count, because the cursor holds just the
                    // filtered rows.
                    List<TaskEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        TaskEntity _item = new TaskEntity();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setDiscription(_cursor.isNull(_cursorIndexOfDiscription) ? null : _cursor.getString(_cursorIndexOfDiscription));
                        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                        _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                        String _tmp = _cursor.isNull(_cursorIndexOfDateAdded) ? null : _cursor.getString(_cursorIndexOfDateAdded);
                        _item.setDateAdded(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp));
                        String _tmp2 = _cursor.isNull(_cursorIndexOfDateCompleted) ? null : _cursor.getString(_cursorIndexOfDateCompleted);
                        _item.setDateCompleted(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp2));
                        String _tmp3 = _cursor.isNull(_cursorIndexOfDueDateTime) ? null : _cursor.getString(_cursorIndexOfDueDateTime);
                        _item.setDueDateTime(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp3));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public List<TaskEntity> getAllTask() {
        // The blocking counterpart of the LiveData lists. The same ordered query runs once on the
        // caller's thread, and the list is returned directly.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TaskEntity  ORDER BY id DESC", 0);
        // The check comes before the cursor is opened, so a call from inside a suspending
        // transaction throws before any cursor exists.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
            int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
            int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
            int _cursorIndexOfDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateTime");
            // Pre-sized like the LiveData versions. An empty table returns an empty list.
            List<TaskEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                TaskEntity _item = new TaskEntity();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setDiscription(_cursor.isNull(_cursorIndexOfDiscription) ? null : _cursor.getString(_cursorIndexOfDiscription));
                _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                String _tmp = _cursor.isNull(_cursorIndexOfDateAdded) ? null : _cursor.getString(_cursorIndexOfDateAdded);
                _item.setDateAdded(this.__converters.stringToZonedDateTime(_tmp));
                String _tmp2 = _cursor.isNull(_cursorIndexOfDateCompleted) ? null : _cursor.getString(_cursorIndexOfDateCompleted);
                _item.setDateCompleted(this.__converters.stringToZonedDateTime(_tmp2));
                String _tmp3 = _cursor.isNull(_cursorIndexOfDueDateTime) ? null : _cursor.getString(_cursorIndexOfDueDateTime);
                _item.setDueDateTime(this.__converters.stringToZonedDateTime(_tmp3));
                _result.add(_item);
            }
            // The returned list is a new local object, and this DAO keeps no reference to it.
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before release() is called on the statement. Both happen even if
            // mapping a row throws.
            _statement.release();
        }
    }

    @Override
    public Object getLastNote(Continuation<? super TaskEntity> continuation) throws Exception {
        // The task with the highest id is returned, or null when the table is empty. The work goes
        // through CoroutinesRoom.execute with a cancellation signal and the caller's continuation
        // instead of running here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TaskEntity  ORDER BY id DESC LIMIT 1", 0);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        // Returns Object because a Kotlin suspend function seen from Java returns either the task
        // or a marker meaning the coroutine suspended. In the second case, the result arrives
        // through the continuation. The false argument runs the callable outside a transaction.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<TaskEntity>() {
            @Override
            public TaskEntity call() {
                TaskEntity _result;
                // This query runs only once, so unlike the LiveData callables it is released in
                // this finally along with the cursor.
                Cursor _cursor = DBUtil.query(TaskDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
                    int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
                    int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
                    int _cursorIndexOfDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateTime");
                    // ORDER BY id DESC LIMIT 1 leaves only the row with the highest id. With ids
                    // 4, 9 and 2 stored, the row with id 9 is mapped.
                    if (_cursor.moveToFirst()) {
                        TaskEntity _task = new TaskEntity();
                        _task.setId(_cursor.getLong(_cursorIndexOfId));
                        _task.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
                        _task.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _task.setDiscription(_cursor.isNull(_cursorIndexOfDiscription) ? null : _cursor.getString(_cursorIndexOfDiscription));
                        _task.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                        _task.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                        String _tmp = _cursor.isNull(_cursorIndexOfDateAdded) ? null : _cursor.getString(_cursorIndexOfDateAdded);
                        _task.setDateAdded(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp));
                        String _tmp2 = _cursor.isNull(_cursorIndexOfDateCompleted) ? null : _cursor.getString(_cursorIndexOfDateCompleted);
                        _task.setDateCompleted(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp2));
                        String _tmp3 = _cursor.isNull(_cursorIndexOfDueDateTime) ? null : _cursor.getString(_cursorIndexOfDueDateTime);
                        _task.setDueDateTime(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp3));
                        _result = _task;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData getAllTaskListObserver() {
        // A third LiveData over the same ordered query as getAllTaskWithTodo and getAllTodoList.
        // Each call creates its own query object and tracker registration.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TaskEntity  ORDER BY id DESC", 0);
        // Reruns whenever the TaskEntity table is invalidated, like the other observers, and holds
        // its query until the callable is finalized.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<TaskEntity> call() {
                Cursor _cursor = DBUtil.query(TaskDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
                    int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
                    int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
                    int _cursorIndexOfDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateTime");
                    List<TaskEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        TaskEntity _item = new TaskEntity();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setDiscription(_cursor.isNull(_cursorIndexOfDiscription) ? null : _cursor.getString(_cursorIndexOfDiscription));
                        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                        _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                        String _tmp = _cursor.isNull(_cursorIndexOfDateAdded) ? null : _cursor.getString(_cursorIndexOfDateAdded);
                        _item.setDateAdded(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp));
                        String _tmp2 = _cursor.isNull(_cursorIndexOfDateCompleted) ? null : _cursor.getString(_cursorIndexOfDateCompleted);
                        _item.setDateCompleted(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp2));
                        String _tmp3 = _cursor.isNull(_cursorIndexOfDueDateTime) ? null : _cursor.getString(_cursorIndexOfDueDateTime);
                        _item.setDueDateTime(TaskDao_Impl.this.__converters.stringToZonedDateTime(_tmp3));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public TaskEntity search(Long id) {
        TaskEntity _result;
        // Performs the same id lookup as getTask, with the same results for a null id and for an
        // id with no row.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TaskEntity WHERE id = ?  LIMIT 1", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id.longValue());
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
            int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
            int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
            int _cursorIndexOfDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateTime");
            // moveToFirst is false on an empty cursor, so an id with no row, or a null id, returns
            // null.
            if (_cursor.moveToFirst()) {
                TaskEntity _task = new TaskEntity();
                _task.setId(_cursor.getLong(_cursorIndexOfId));
                _task.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
                String _tmp3 = null;
                _task.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _task.setDiscription(_cursor.isNull(_cursorIndexOfDiscription) ? null : _cursor.getString(_cursorIndexOfDiscription));
                _task.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                _task.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                String _tmp = _cursor.isNull(_cursorIndexOfDateAdded) ? null : _cursor.getString(_cursorIndexOfDateAdded);
                _task.setDateAdded(this.__converters.stringToZonedDateTime(_tmp));
                String _tmp2 = _cursor.isNull(_cursorIndexOfDateCompleted) ? null : _cursor.getString(_cursorIndexOfDateCompleted);
                _task.setDateCompleted(this.__converters.stringToZonedDateTime(_tmp2));
                // The due-date column is read only when it is not NULL. Otherwise _tmp3 keeps its
                // initial null, and that null is what the converter receives.
                if (!_cursor.isNull(_cursorIndexOfDueDateTime)) {
                    _tmp3 = _cursor.getString(_cursorIndexOfDueDateTime);
                }
                _task.setDueDateTime(this.__converters.stringToZonedDateTime(_tmp3));
                _result = _task;
            } else {
                _result = null;
            }
            // The finally below still runs after this return, closing the cursor and then
            // releasing the query object to the pool.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
