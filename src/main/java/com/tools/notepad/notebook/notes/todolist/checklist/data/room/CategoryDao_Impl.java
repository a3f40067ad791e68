/*
 * Implements CategoryDao on top of one RoomDatabase for the CategoryEntity table. The constructor
 * builds adapters and shared statements once, and each write reuses them inside its own
 * transaction. Reads map cursor rows to CategoryEntity by column name, and the 0/1 integer columns
 * become booleans. getAllAddedCategories, getAllCategories and getCategoryById also attach notes:
 * they gather the category ids, then run two batched NoteEntity queries, one matching categoryId
 * and one matching allCategoryId, and build each CategoriesWithNotes from the category plus both
 * lists. The two LiveData reads rerun whenever either table changes.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.collection.LongSparseArray;

import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import kotlin.coroutines.Continuation;

import org.threeten.bp.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

/**
 * All statements, cursors and transactions below run against the single database passed to the
 * constructor, and the adapters and shared statements are reused across calls rather than rebuilt.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // Database behind every write, read and relation fetch in this class; its invalidation tracker
  // drives the LiveData reads.
  private final RoomDatabase __db;

  // Writes new or replacement category rows; addCategory is its only user and gets the resulting
  // row id back from it.
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  // Used only while reading NoteEntity rows in the relation fetches, to turn stored dateTime text
  // into ZonedDateTime and stored image and voice text into ArrayList<String>.
  private final Converters __converters = new Converters();

  // Deletes by id alone, so only the entity's id matters to deleteCategory; the other fields are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __deletionAdapterOfCategoryEntity;

  // Rewrites all five columns of the row matched by the entity's id; used by updateCategory.
  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __updateAdapterOfCategoryEntity;

  // Each shared statement is acquired before binding and released in a finally block, so one
  // compiled statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryWithId;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfRemoveCategoryWidgetId;

  // Stores the database and builds every adapter and shared statement once, so the DAO methods
  // only bind arguments and execute.
  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; any other id
        // replaces the row already holding that id. Example: an entity with id 0 gets a new id,
        // while an entity with id 5 overwrites row 5 if it exists.
        return "INSERT OR REPLACE INTO `CategoryEntity` (`id`,`widgetId`,`name`,`isAdded`,`isEditable`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CategoryEntity entity) {
        // Parameter indexes follow the column list in the INSERT: 1 id, 2 widgetId, 3 name, 4
        // isAdded, 5 isEditable.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getWidgetId());
        // A null name is bound as SQL NULL instead of calling bindString with null.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // Booleans are stored as 1 or 0; the readers below treat any nonzero value as true, and
        // getAllAddedCategories filters on isAdded=1.
        final int _tmp = entity.isAdded() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isEditable() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `CategoryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CategoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement, which throws out of handle and
        // leaves updateCategory's transaction unmarked so it rolls back.
        return "UPDATE OR ABORT `CategoryEntity` SET `id` = ?,`widgetId` = ?,`name` = ?,`isAdded` = ?,`isEditable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getWidgetId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final int _tmp = entity.isAdded() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isEditable() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // The WHERE clause uses the same id that index 1 sets, so the row is located by the
        // entity's id and its id column keeps that value.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteCategoryWithId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes at most the one row with this id; a missing id deletes nothing and raises no
        // error.
        final String _query = "DELETE FROM CategoryEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Empties CategoryEntity entirely; nothing in this statement touches NoteEntity rows.
        final String _query = "DELETE FROM CategoryEntity";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCategoryWidgetId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets widgetId to -1 on every category that currently holds the given widgetId, so
        // several rows may change in one call, or none.
        final String _query = "Update CategoryEntity set widgetId=-1 where  widgetId=?";
        return _query;
      }
    };
  }

  // Returns the row id from insertAndReturnId: a fresh id when the entity's id is 0, otherwise the
  // id that was written. The transaction rolls the insert back if it throws before
  // setTransactionSuccessful.
  @Override
  public long addCategory(final CategoryEntity category) {
    // Checks that this blocking call is not made from inside a suspending Room transaction before
    // it starts its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCategoryEntity.insertAndReturnId(category);
      // Marking success before return lets endTransaction in the finally block commit; an
      // exception skips this line and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every category inside a transaction; the outer finally returns the shared statement
  // even if the transaction itself fails.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // If no row has the entity's id, the delete affects nothing and the empty transaction still
  // commits.
  @Override
  public void deleteCategory(final CategoryEntity category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategoryEntity.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null id is bound as SQL NULL, and since id = NULL never matches in SQL, that call deletes
  // nothing.
  @Override
  public void deleteCategoryWithId(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryWithId.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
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
      __preparedStmtOfDeleteCategoryWithId.release(_stmt);
    }
  }

  // Returns LiveData over categories whose isAdded column is 1, each with its notes. The callable
  // reruns whenever NoteEntity or CategoryEntity changes, and the true flag runs it inside a
  // transaction.
  @Override
  public LiveData<List<CategoriesWithNotes>> getAllAddedCategories() {
    final String _sql = "SELECT * FROM CategoryEntity where isAdded=1 ";
    // The query is acquired once and reused by every rerun of the callable; it is only released in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteEntity",
        "CategoryEntity"}, true, new Callable<List<CategoriesWithNotes>>() {
      @Override
      @NonNull
      public List<CategoriesWithNotes> call() {
        // One transaction covers the category read and both note queries, so the categories and
        // their notes come from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
            final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
            // Two maps keyed by category id: the first collects notes whose categoryId matches,
            // the second notes whose allCategoryId matches.
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collection_1All = new LongSparseArray<ArrayList<NoteEntity>>();
            // The first pass only registers each category id with an empty list; a repeated id
            // keeps its first list.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionNotes.containsKey(_tmpKey)) {
                _collectionNotes.put(_tmpKey, new ArrayList<NoteEntity>());
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collection_1All.containsKey(_tmpKey_1)) {
                _collection_1All.put(_tmpKey_1, new ArrayList<NoteEntity>());
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists. Example: categories 3 and 7 produce one NoteEntity query with IN
            // (?,?) bound to 3 and 7 for each of the two maps.
            __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(_collectionNotes);
            __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(_collection_1All);
            // Sized to the row count, since each category row yields one CategoriesWithNotes.
            final List<CategoriesWithNotes> _result = new ArrayList<CategoriesWithNotes>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CategoriesWithNotes _item;
              final CategoryEntity _tmpCategory;
              _tmpCategory = new CategoryEntity();
              _tmpCategory.setId(_cursor.getLong(_cursorIndexOfId));
              _tmpCategory.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCategory.setName(_tmpName);
              final boolean _tmpIsAdded;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
              _tmpIsAdded = _tmp != 0;
              _tmpCategory.setAdded(_tmpIsAdded);
              final boolean _tmpIsEditable;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
              _tmpIsEditable = _tmp_1 != 0;
              _tmpCategory.setEditable(_tmpIsEditable);
              // Every id read in this pass was put into both maps during the first pass, so these
              // lookups return a list, which is empty when a category has no notes.
              final ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_cursor.getLong(_cursorIndexOfId),
                  null);
              final ArrayList<NoteEntity> _tmp1All = _collection_1All.get(_cursor.getLong(_cursorIndexOfId),
                      null);
              _item = new CategoriesWithNotes(_tmpCategory, _tmpNotesCollection, _tmp1All);
              _result.add(_item);
            }
            // The transaction only reads, but it is marked successful so endTransaction ends it
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the reused query when the callable is finalized, since each LiveData evaluation
      // borrows the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same as getAllAddedCategories without the isAdded filter; with no ORDER BY, the row order is
  // whatever SQLite returns.
  @Override
  public LiveData<List<CategoriesWithNotes>> getAllCategories() {
    final String _sql = "SELECT * FROM CategoryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteEntity",
        "CategoryEntity"}, true, new Callable<List<CategoriesWithNotes>>() {
      @Override
      @NonNull
      public List<CategoriesWithNotes> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
            final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collection_1All = new LongSparseArray<ArrayList<NoteEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionNotes.containsKey(_tmpKey)) {
                _collectionNotes.put(_tmpKey, new ArrayList<NoteEntity>());
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collection_1All.containsKey(_tmpKey_1)) {
                _collection_1All.put(_tmpKey_1, new ArrayList<NoteEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(_collectionNotes);
            __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(_collection_1All);
            final List<CategoriesWithNotes> _result = new ArrayList<CategoriesWithNotes>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CategoriesWithNotes _item;
              final CategoryEntity _tmpCategory;
              _tmpCategory = new CategoryEntity();
              _tmpCategory.setId(_cursor.getLong(_cursorIndexOfId));
              _tmpCategory.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCategory.setName(_tmpName);
              final boolean _tmpIsAdded;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
              _tmpIsAdded = _tmp != 0;
              _tmpCategory.setAdded(_tmpIsAdded);
              final boolean _tmpIsEditable;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
              _tmpIsEditable = _tmp_1 != 0;
              _tmpCategory.setEditable(_tmpIsEditable);
              final ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_cursor.getLong(_cursorIndexOfId),
                  null);
              final ArrayList<NoteEntity> _tmp1All = _collection_1All.get(_cursor.getLong(_cursorIndexOfId),
                      null);
              _item = new CategoriesWithNotes(_tmpCategory, _tmpNotesCollection, _tmp1All);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of all categories, newest id first, without notes; an empty table gives an empty
  // list, not null.
  @Override
  public List<CategoryEntity> getCategoriesList() {
    final String _sql = "SELECT * FROM CategoryEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      // Capacity matches the cursor's row count, so the list never has to grow.
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp != 0;
        _item.setAdded(_tmpIsAdded);
        final boolean _tmpIsEditable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_1 != 0;
        _item.setEditable(_tmpIsEditable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of one category by id; a null id binds NULL, matches no row, and the method
  // returns null.
  @Override
  public CategoryEntity getCategory(final Long id) {
    final String _sql = "SELECT * FROM CategoryEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      final CategoryEntity _result;
      // moveToFirst is false when no row matched, and the method then returns null instead of an
      // empty entity.
      if (_cursor.moveToFirst()) {
        _result = new CategoryEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp != 0;
        _result.setAdded(_tmpIsAdded);
        final boolean _tmpIsEditable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_1 != 0;
        _result.setEditable(_tmpIsEditable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking form of the notes-attaching read for a single id, inside its own transaction. If the
  // id is missing, the id maps stay empty, both fetches return at once, and the result is null.
  @Override
  public CategoriesWithNotes getCategoryById(final long categoryId) {
    final String _sql = "SELECT * FROM CategoryEntity where id=? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
        final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
        final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
        final LongSparseArray<ArrayList<NoteEntity>> _collection_1All = new LongSparseArray<ArrayList<NoteEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionNotes.containsKey(_tmpKey)) {
            _collectionNotes.put(_tmpKey, new ArrayList<NoteEntity>());
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collection_1All.containsKey(_tmpKey_1)) {
            _collection_1All.put(_tmpKey_1, new ArrayList<NoteEntity>());
          }
        }
        // Rewinds after collecting ids; the moveToFirst below then reads the single row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(_collectionNotes);
        __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(_collection_1All);
        final CategoriesWithNotes _result;
        if (_cursor.moveToFirst()) {
          final CategoryEntity _tmpCategory;
          _tmpCategory = new CategoryEntity();
          _tmpCategory.setId(_cursor.getLong(_cursorIndexOfId));
          _tmpCategory.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCategory.setName(_tmpName);
          final boolean _tmpIsAdded;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
          _tmpIsAdded = _tmp != 0;
          _tmpCategory.setAdded(_tmpIsAdded);
          final boolean _tmpIsEditable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
          _tmpIsEditable = _tmp_1 != 0;
          _tmpCategory.setEditable(_tmpIsEditable);
          final ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_cursor.getLong(_cursorIndexOfId),
              null);
          final ArrayList<NoteEntity> _tmp1All = _collection_1All.get(_cursor.getLong(_cursorIndexOfId),
                  null);
          _result = new CategoriesWithNotes(_tmpCategory, _tmpNotesCollection, _tmp1All);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query is released here, inside the transaction, before the outer finally ends the
        // transaction.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the category with the highest id, or null when the table is empty. The query runs
  // through CoroutinesRoom, and $completion receives the result.
  @Override
  public Object getLastCategory(final Continuation<? super CategoryEntity> $completion) throws Exception {
    final String _sql = "SELECT * FROM CategoryEntity ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets CoroutinesRoom stop the query if the caller is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs the callable without a transaction; the cursor and statement are both
    // released in its finally block.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryEntity>() {
      @Override
      @Nullable
      public CategoryEntity call() {
        // Reads the single newest category, if any, and maps it the same way as getCategory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final CategoryEntity _result;
          if (_cursor.moveToFirst()) {
            _result = new CategoryEntity();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final boolean _tmpIsAdded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
            _tmpIsAdded = _tmp != 0;
            _result.setAdded(_tmpIsAdded);
            final boolean _tmpIsEditable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_1 != 0;
            _result.setEditable(_tmpIsEditable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Prefix match: LOWER(name) LIKE name || '%'. SQLite's default LIKE ignores ASCII case, so "wo"
  // matches a stored "Work List". A '%' or '_' inside name acts as a wildcard, and a null name
  // makes the pattern NULL, so nothing matches and the method returns null.
  @Override
  public CategoryEntity hasCategory(final String name) {
    final String _sql = "SELECT * FROM CategoryEntity WHERE LOWER(name) LIKE ? || '%' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      final CategoryEntity _result;
      // Only the first matching row is read because of LIMIT 1; with several prefix matches,
      // SQLite's row order decides which one is returned.
      if (_cursor.moveToFirst()) {
        _result = new CategoryEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp != 0;
        _result.setAdded(_tmpIsAdded);
        final boolean _tmpIsEditable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_1 != 0;
        _result.setEditable(_tmpIsEditable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the widgetId reset in its own transaction; a widgetId that no category holds changes
  // nothing.
  @Override
  public void removeCategoryWidgetId(final long widgetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCategoryWidgetId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, widgetId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCategoryWidgetId.release(_stmt);
    }
  }

  // Same lookup as getCategory but without LIMIT; only the first returned row is read, which makes
  // no difference when at most one row has a given id.
  @Override
  public CategoryEntity search(final Long id) {
    final String _sql = "SELECT * FROM CategoryEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      final CategoryEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new CategoryEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setWidgetId(_cursor.getLong(_cursorIndexOfWidgetId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp != 0;
        _result.setAdded(_tmpIsAdded);
        final boolean _tmpIsEditable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_1 != 0;
        _result.setEditable(_tmpIsEditable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rewrites the row whose id equals the entity's id; if none exists, nothing changes and no error
  // is raised.
  @Override
  public void updateCategory(final CategoryEntity category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryEntity.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each list in _map with the notes whose categoryId equals that list's key. An empty map
  // returns at once.
  private void __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(
      @NonNull final LongSparseArray<ArrayList<NoteEntity>> _map) {
    if (_map.size() == 0) {
      return;
    }
    // When there are more than 999 keys, the work is passed to
    // RelationUtil.recursiveFetchLongSparseArray with a CategoryDaoDelegate built from this DAO
    // and 0, which keeps each IN list within SQLite's long-standing default limit of 999 bound
    // parameters.
    if(_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new CategoryDaoDelegate(this, 0));
      return;
    }
    // The column order here fixes the positional indexes 0 to 12 used below, so a change to this
    // list must change those indexes too.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`categoryId`,`widgetId`,`allCategoryId`,`title`,`content`,`isFavorite`,`background`,`dateTime`,`imagesList`,`voiceList`,`isLocked`,`isDeleted` FROM `NoteEntity` WHERE `categoryId` IN (");
    final int _inputSize = _map.size();
    // Writes one placeholder per key, comma-separated; for 3 keys the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, starting at parameter 1, so each placeholder gets
    // exactly one category id.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Stop if the result has no categoryId column to group by
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "categoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Columns are read by position in the SELECT list rather than by name; only the grouping key
      // above is looked up by name.
      final int _cursorIndexOfColumnId = 0;
      final int _cursorIndexOfCategoryId = 1;
      final int _cursorIndexOfWidgetId = 2;
      final int _cursorIndexOfAllCategoryId = 3;
      final int _cursorIndexOfTitle = 4;
      final int _cursorIndexOfContent = 5;
      final int _cursorIndexOfIsFavorite = 6;
      final int _cursorIndexOfBackground = 7;
      final int _cursorIndexOfDateTime = 8;
      final int _cursorIndexOfImagesList = 9;
      final int _cursorIndexOfVoiceList = 10;
      final int _cursorIndexOfIsLocked = 11;
      final int _cursorIndexOfIsDeleted = 12;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Finds the category's list by the note's categoryId; a row whose key has no list is
        // skipped.
        final ArrayList<NoteEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final NoteEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfColumnId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final long _tmpWidgetId;
          _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
          final long _tmpAllCategoryId;
          _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp != 0;
          final int _tmpBackground;
          _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
          }
          final String _tmp_2 = _tmp_1;
          // The stored dateTime text, possibly null, is handed to the converter to rebuild the
          // ZonedDateTime.
          final ZonedDateTime _tmpDateTime = __converters.stringToZonedDateTime(_tmp_2);
          final ArrayList<String> _tmpImagesList;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfImagesList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfImagesList);
          }
          // The image and voice columns are stored as text, and the same fromString converter
          // turns each into an ArrayList<String>.
          _tmpImagesList = __converters.fromString(_tmp_3);
          final ArrayList<String> _tmpVoiceList;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfVoiceList)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfVoiceList);
          }
          _tmpVoiceList = __converters.fromString(_tmp_4);
          final boolean _tmpIsLocked;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsLocked);
          _tmpIsLocked = _tmp_5 != 0;
          final boolean _tmpIsDeleted;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_6 != 0;
          _item_1 = new NoteEntity();
          _item_1.setId(_tmpId);
          _item_1.setCategoryId(_tmpCategoryId);
          _item_1.setWidgetId(_tmpWidgetId);
          _item_1.setAllCategoryId(_tmpAllCategoryId);
          _item_1.setTitle(_tmpTitle);
          _item_1.setContent(_tmpContent);
          _item_1.setFavorite(_tmpIsFavorite);
          _item_1.setBackground(_tmpBackground);
          _item_1.setDateTime(_tmpDateTime);
          _item_1.setImagesList(_tmpImagesList);
          _item_1.setVoiceList(_tmpVoiceList);
          _item_1.setLocked(_tmpIsLocked);
          _item_1.setDeleted(_tmpIsDeleted);
          // The note is appended to the list shared with the caller's map, which is how the
          // caller's CategoriesWithNotes receives it.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Counterpart of the method above that groups notes by allCategoryId instead of categoryId; the
  // large-batch path passes 1 to CategoryDaoDelegate instead of 0.
  private void __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(
      @NonNull final LongSparseArray<ArrayList<NoteEntity>> _map) {
    if (_map.size() == 0) {
      return;
    }
    if(_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new CategoryDaoDelegate(this, 1));
      return;
    }
    // Same column list and order as the categoryId fetch; only the column in the WHERE clause
    // differs.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`categoryId`,`widgetId`,`allCategoryId`,`title`,`content`,`isFavorite`,`background`,`dateTime`,`imagesList`,`voiceList`,`isLocked`,`isDeleted` FROM `NoteEntity` WHERE `allCategoryId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Stop if the result has no allCategoryId column to group by
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "allCategoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfColumnId = 0;
      final int _cursorIndexOfCategoryId = 1;
      final int _cursorIndexOfWidgetId = 2;
      final int _cursorIndexOfAllCategoryId = 3;
      final int _cursorIndexOfTitle = 4;
      final int _cursorIndexOfContent = 5;
      final int _cursorIndexOfIsFavorite = 6;
      final int _cursorIndexOfBackground = 7;
      final int _cursorIndexOfDateTime = 8;
      final int _cursorIndexOfImagesList = 9;
      final int _cursorIndexOfVoiceList = 10;
      final int _cursorIndexOfIsLocked = 11;
      final int _cursorIndexOfIsDeleted = 12;
      while (_cursor.moveToNext()) {
        // The key read here is the note's allCategoryId, so a note can appear in this map's list
        // and also in the categoryId map's list.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<NoteEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final NoteEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfColumnId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final long _tmpWidgetId;
          _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
          final long _tmpAllCategoryId;
          _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp != 0;
          final int _tmpBackground;
          _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
          }
          final String _tmp_2 = _tmp_1;
          final ZonedDateTime _tmpDateTime = __converters.stringToZonedDateTime(_tmp_2);
          final ArrayList<String> _tmpImagesList;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfImagesList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfImagesList);
          }
          _tmpImagesList = __converters.fromString(_tmp_3);
          final ArrayList<String> _tmpVoiceList;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfVoiceList)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfVoiceList);
          }
          _tmpVoiceList = __converters.fromString(_tmp_4);
          final boolean _tmpIsLocked;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsLocked);
          _tmpIsLocked = _tmp_5 != 0;
          final boolean _tmpIsDeleted;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_6 != 0;
          _item_1 = new NoteEntity();
          _item_1.setId(_tmpId);
          _item_1.setCategoryId(_tmpCategoryId);
          _item_1.setWidgetId(_tmpWidgetId);
          _item_1.setAllCategoryId(_tmpAllCategoryId);
          _item_1.setTitle(_tmpTitle);
          _item_1.setContent(_tmpContent);
          _item_1.setFavorite(_tmpIsFavorite);
          _item_1.setBackground(_tmpBackground);
          _item_1.setDateTime(_tmpDateTime);
          _item_1.setImagesList(_tmpImagesList);
          _item_1.setVoiceList(_tmpVoiceList);
          _item_1.setLocked(_tmpIsLocked);
          _item_1.setDeleted(_tmpIsDeleted);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the categoryId fetch on the given DAO for one map and returns Unit.INSTANCE, the value a
  // Kotlin function returning Unit produces.
  static Unit runFetchNotesByCategoryId(CategoryDao_Impl dao, LongSparseArray<ArrayList<NoteEntity>> map) {
    dao.__fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(map);
    return Unit.INSTANCE;
  }

  // Same as runFetchNotesByCategoryId, but runs the allCategoryId fetch.
  static Unit runFetchNotesByAllCategoryId(CategoryDao_Impl dao, LongSparseArray<ArrayList<NoteEntity>> map) {
    dao.__fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(map);
    return Unit.INSTANCE;
  }

  // Returns an empty list, so no converter has to be supplied from outside; the Converters
  // instance used here is created by this class itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
