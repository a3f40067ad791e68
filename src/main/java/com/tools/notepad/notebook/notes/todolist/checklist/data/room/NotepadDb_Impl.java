/*
 * Room database implementation that creates, opens, checks and clears three tables (NoteEntity,
 * CategoryEntity, TaskEntity) and hands out one DAO of each kind. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates the tables on a new database. On every open it enables
 * foreign keys and starts the invalidation tracker, and it validates the stored schema against the
 * expected column layout. The DAO getters build their implementations lazily and cache them, so
 * all callers share one DAO per kind, each bound to this database and its invalidation tracker.
 * clearAllTables empties all three tables in one transaction and then compacts the file.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


public final class NotepadDb_Impl extends NotepadDb {

    /**
     * This and the two fields below hold cached DAOs, null until first requested; volatile so a
     * thread that takes the unlocked fast path in a getter sees a fully constructed object.
     */
    private volatile NoteDao _noteDao;

    private volatile CategoryDao _categoryDao;

    private volatile TaskDao _taskDao;



    @Override
    public CategoryDao categoryDao() {
        CategoryDao categoryDao = null;
            // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the
            // second null check under the lock ensures racing threads still create only one
            // CategoryDao_Impl.
            if (this._categoryDao != null) {
                return this._categoryDao;
        }
            synchronized (this) {
                if (this._categoryDao == null) {
                    this._categoryDao = new CategoryDao_Impl(this);
                }
                categoryDao = this._categoryDao;
            }
            return categoryDao;
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread; all the work below runs synchronously on the
        // caller's thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
            try {
            super.beginTransaction();
            // Defers foreign-key checks until commit, so the delete order cannot trip the
            // NoteEntity to CategoryEntity constraint midway; by commit both tables are empty and
            // no violation remains.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `NoteEntity`");
            db.execSQL("DELETE FROM `CategoryEntity`");
            db.execSQL("DELETE FROM `TaskEntity`");
            // Without this mark, endTransaction rolls back every delete.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, whether or not the deletes succeeded: a full WAL checkpoint writes
            // the log back into the main file, and the cursor is closed at once because no rows
            // are read.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was
            // nested in an outer transaction that is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"NoteEntity", "CategoryEntity", "TaskEntity"});
    }

    @Override 
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate gets schema version 8. The two strings after the delegate are the identity
        // and legacy hashes that RoomOpenHelper compares with the value stored in
        // room_master_table to detect a database built for a different schema.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) { 
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // categoryId references CategoryEntity.id with cascading update and delete, so
                // removing a category removes its notes, but only while foreign keys are enabled
                // (see onOpen).
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `allCategoryId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `isFavorite` INTEGER NOT NULL, `background` INTEGER NOT NULL, `dateTime` TEXT NOT NULL, `imagesList` TEXT NOT NULL, `voiceList` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, FOREIGN KEY(`categoryId`) REFERENCES `CategoryEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `name` TEXT, `isAdded` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `title` TEXT, `discription` TEXT, `priority` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `dateAdded` TEXT NOT NULL, `dateCompleted` TEXT, `dueDateTime` TEXT)");
                // Writes the identity hash into a single fixed-id row; it must equal the first
                // hash passed to RoomOpenHelper below, and INSERT OR REPLACE keeps exactly one
                // such row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e24b585861f001e686af49449106519')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Destructive path: all three tables are dropped, then each registered callback is
                // told through onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `TaskEntity`");
                List list = NotepadDb_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List list = NotepadDb_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection before anything else so the tracker and later queries
                // use it.
                NotepadDb_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the tracker on this connection before any callback can issue queries.
                NotepadDb_Impl.this.internalInitInvalidationTracker(_db);
                List list = NotepadDb_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS synchronization triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Thirteen entries, one per column of the NoteEntity CREATE statement; nullable
                // columns such as title and content carry a false not-null flag.
                HashMap columnsNote = new HashMap(13);
                columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsNote.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
                columnsNote.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, 1));
                columnsNote.put("allCategoryId", new TableInfo.Column("allCategoryId", "INTEGER", true, 0, null, 1));
                columnsNote.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                columnsNote.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                columnsNote.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                columnsNote.put("background", new TableInfo.Column("background", "INTEGER", true, 0, null, 1));
                columnsNote.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, 1));
                columnsNote.put("imagesList", new TableInfo.Column("imagesList", "TEXT", true, 0, null, 1));
                columnsNote.put("voiceList", new TableInfo.Column("voiceList", "TEXT", true, 0, null, 1));
                columnsNote.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, 1));
                columnsNote.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysNote = new HashSet(1);
                // Must mirror the FOREIGN KEY clause exactly: categoryId to id, CASCADE on both
                // update and delete.
                foreignKeysNote.add(new TableInfo.ForeignKey("CategoryEntity", "CASCADE", "CASCADE", Arrays.asList("categoryId"), Arrays.asList("id")));
                HashSet indicesNote = new HashSet(0);
                TableInfo infoNote = new TableInfo("NoteEntity", columnsNote, foreignKeysNote, indicesNote);
                TableInfo existingNote = TableInfo.read(_db, "NoteEntity");
                if (!infoNote.equals(existingNote)) {
                    return new RoomOpenHelper.ValidationResult(false, "NoteEntity(com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity).\n Expected:\n" + infoNote + "\n Found:\n" + existingNote);
                }
                // CategoryEntity has no foreign keys or indices, so both sets stay empty; an index
                // added to the table alone would fail this check.
                HashMap columnsCategory = new HashMap(5);
                columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsCategory.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, 1));
                columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                columnsCategory.put("isAdded", new TableInfo.Column("isAdded", "INTEGER", true, 0, null, 1));
                columnsCategory.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysCategory = new HashSet(0);
                HashSet indicesCategory = new HashSet(0);
                TableInfo infoCategory = new TableInfo("CategoryEntity", columnsCategory, foreignKeysCategory, indicesCategory);
                TableInfo existingCategory = TableInfo.read(_db, "CategoryEntity");
                if (!infoCategory.equals(existingCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "CategoryEntity(com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity).\n Expected:\n" + infoCategory + "\n Found:\n" + existingCategory);
                }
                // Nine columns; dateCompleted and dueDateTime are nullable while dateAdded is not,
                // matching TaskEntity, whose constructor always fills dateAdded.
                HashMap columnsTask = new HashMap(9);
                columnsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsTask.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, 1));
                columnsTask.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                columnsTask.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, 1));
                columnsTask.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
                columnsTask.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                columnsTask.put("dateAdded", new TableInfo.Column("dateAdded", "TEXT", true, 0, null, 1));
                columnsTask.put("dateCompleted", new TableInfo.Column("dateCompleted", "TEXT", false, 0, null, 1));
                columnsTask.put("dueDateTime", new TableInfo.Column("dueDateTime", "TEXT", false, 0, null, 1));
                HashSet foreignKeysTask = new HashSet(0);
                HashSet indicesTask = new HashSet(0);
                TableInfo infoTask = new TableInfo("TaskEntity", columnsTask, foreignKeysTask, indicesTask);
                TableInfo existingTask = TableInfo.read(_db, "TaskEntity");
                if (!infoTask.equals(existingTask)) {
                    return new RoomOpenHelper.ValidationResult(false, "TaskEntity(com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity).\n Expected:\n" + infoTask + "\n Found:\n" + existingTask);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9e24b585861f001e686af49449106519", "adb65dcd15005c3877572633f9354abb");
        // The helper factory from the configuration opens the named database with the callback
        // above, and the delegate methods run through that callback.
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override 
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override 
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override 
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports, so Room can
        // check when the database is initialized that each required converter has been supplied.
        HashMap columnsNote = new HashMap();
        columnsNote.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
        columnsNote.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        columnsNote.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
        return columnsNote;
    }

    @Override
    public NoteDao noteDao() {
        NoteDao noteDao = null;
            // Same double-checked locking as categoryDao; all three getters lock on this instance,
            // so creating one DAO briefly blocks creating another.
            if (this._noteDao != null) {
            return this._noteDao;
        }
            synchronized (this) {
            if (this._noteDao == null) {
                this._noteDao = new NoteDao_Impl(this);
            }
                noteDao = this._noteDao;
        }

            return noteDao;
    }

    @Override
    public TaskDao taskDao() {
        TaskDao taskDao = null;
        // Same lazy single-instance pattern; all TaskDao callers share one TaskDao_Impl.
        if (this._taskDao != null) {
            return this._taskDao;
        }
            synchronized (this) {
                if (this._taskDao == null) {
                    this._taskDao = new TaskDao_Impl(this);
                }
                taskDao = this._taskDao;
            }
            return taskDao;
    }
}
