package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import g5.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.e_2;

import q2.b_2;
import q2.f_2;

import r2.g_2;

/**
 * Room database over the NoteEntity, CategoryEntity and TaskEntity tables. Each DAO is created on
 * first request and then reused for the life of this instance.
 */
public final class NotepadDb_Impl extends NotepadDb {

    /**
     * volatile is needed for the unlocked first read in the DAO getters, so another thread never
     * sees a partly built DAO.
     */
    private volatile NoteDao _noteDao;

    private volatile CategoryDao _categoryDao;

    private volatile TaskDao _taskDao;



    @Override
    public CategoryDao categoryDao() {
        CategoryDao categoryDao = null;
            if (this._categoryDao != null) {
                return this._categoryDao;
        }
            // Check again under the lock so that two threads racing past the first check still end
            // up with one shared DAO.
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
        // This throws if called on the main thread, because it runs blocking SQL.
        super.assertNotMainThread();
        b_2 db = ((g_2) super.getOpenHelper()).a();
            try {
            super.beginTransaction();
            // Foreign key checks are held until commit, so the delete order below cannot trip the
            // NoteEntity to CategoryEntity reference partway through.
            db.p("PRAGMA defer_foreign_keys = TRUE");
            db.p("DELETE FROM `NoteEntity`");
            db.p("DELETE FROM `CategoryEntity`");
            db.p("DELETE FROM `TaskEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after endTransaction because VACUUM cannot run inside
            // an open transaction.
            db.T("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.z()) {
                db.p("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only these three tables are watched for changes. There are no views or shadow tables, so
        // both maps are empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"NoteEntity", "CategoryEntity", "TaskEntity"});
    }

    @Override 
    public f_2 createOpenHelper(DatabaseConfiguration config) {
        // Schema version 8. Changing any table definition below means changing the validation
        // entries, both hashes and this version together.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) { 
            @Override
            public void createAllTables(b_2 _db) {
                // Deleting a category deletes its notes, and changing a category id rewrites
                // categoryId in its notes. Both need foreign_keys to be on, which onOpen does.
                _db.p("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `allCategoryId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `isFavorite` INTEGER NOT NULL, `background` INTEGER NOT NULL, `dateTime` TEXT NOT NULL, `imagesList` TEXT NOT NULL, `voiceList` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, FOREIGN KEY(`categoryId`) REFERENCES `CategoryEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.p("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `name` TEXT, `isAdded` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL)");
                _db.p("CREATE TABLE IF NOT EXISTS `TaskEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `title` TEXT, `discription` TEXT, `priority` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `dateAdded` TEXT NOT NULL, `dateCompleted` TEXT, `dueDateTime` TEXT)");
                _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to RoomOpenHelper at the end of this
                // delegate, or the stored identity will not match on the next open.
                _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e24b585861f001e686af49449106519')");
            }

            @Override
            public void dropAllTables(b_2 _db) {
                _db.p("DROP TABLE IF EXISTS `NoteEntity`");
                _db.p("DROP TABLE IF EXISTS `CategoryEntity`");
                _db.p("DROP TABLE IF EXISTS `TaskEntity`");
                List list = NotepadDb_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        f3.f_2 callback = (f3.f_2) it.next();
                        callback.getClass();
                    }
                }
            }

            @Override
            public void onCreate(b_2 _db) {
                List list = NotepadDb_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        f3.f_2 callback = (f3.f_2) it.next();
                        callback.getClass();
                        e7.o_2.y(_db, "db");
                    }
                }
            }

            @Override
            public void onOpen(b_2 _db) {
                NotepadDb_Impl.this.mDatabase = _db;
                // SQLite starts each connection with foreign keys off, so this must run on every
                // open for the cascade rules on NoteEntity to take effect.
                _db.p("PRAGMA foreign_keys = ON");
                // mDatabase is set first, and the tracker is set up before the callbacks run, so
                // they see a fully prepared database.
                NotepadDb_Impl.this.internalInitInvalidationTracker(_db);
                List list = NotepadDb_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        f3.f_2 callback = (f3.f_2) it.next();
                        callback.getClass();
                        f3.f_2.a(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(b_2 _db) {
                k_2.o(_db);
            }

            @Override
            public void onPostMigrate(b_2 _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(b_2 _db) {
                HashMap hashMap = new HashMap(13);
                // These entries must mirror the CREATE TABLE statement for NoteEntity. Only title
                // and content have false as the last argument, matching the two columns without
                // NOT NULL.
                hashMap.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap.put("categoryId", new o2.a_2(0, 1, "categoryId", "INTEGER", null, true));
                hashMap.put("widgetId", new o2.a_2(0, 1, "widgetId", "INTEGER", null, true));
                hashMap.put("allCategoryId", new o2.a_2(0, 1, "allCategoryId", "INTEGER", null, true));
                hashMap.put("title", new o2.a_2(0, 1, "title", "TEXT", null, false));
                hashMap.put("content", new o2.a_2(0, 1, "content", "TEXT", null, false));
                hashMap.put("isFavorite", new o2.a_2(0, 1, "isFavorite", "INTEGER", null, true));
                hashMap.put("background", new o2.a_2(0, 1, "background", "INTEGER", null, true));
                hashMap.put("dateTime", new o2.a_2(0, 1, "dateTime", "TEXT", null, true));
                hashMap.put("imagesList", new o2.a_2(0, 1, "imagesList", "TEXT", null, true));
                hashMap.put("voiceList", new o2.a_2(0, 1, "voiceList", "TEXT", null, true));
                hashMap.put("isLocked", new o2.a_2(0, 1, "isLocked", "INTEGER", null, true));
                hashMap.put("isDeleted", new o2.a_2(0, 1, "isDeleted", "INTEGER", null, true));
                HashSet hashSet = new HashSet(1);
                // This must mirror the FOREIGN KEY clause on NoteEntity: categoryId to
                // CategoryEntity.id, with CASCADE on both update and delete.
                hashSet.add(new o2.b_2("CategoryEntity", "CASCADE", "CASCADE", Arrays.asList("categoryId"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(0);
                e_2 infoNote = new e_2("NoteEntity", hashMap, hashSet, hashSet2);
                e_2 existingNote = e_2.a(_db, "NoteEntity");
                if (!infoNote.equals(existingNote)) {
                    return new RoomOpenHelper.ValidationResult(false, "NoteEntity(com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity).\n Expected:\n" + infoNote + "\n Found:\n" + existingNote);
                }
                HashMap hashMap2 = new HashMap(5);
                hashMap2.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap2.put("widgetId", new o2.a_2(0, 1, "widgetId", "INTEGER", null, true));
                hashMap2.put("name", new o2.a_2(0, 1, "name", "TEXT", null, false));
                hashMap2.put("isAdded", new o2.a_2(0, 1, "isAdded", "INTEGER", null, true));
                hashMap2.put("isEditable", new o2.a_2(0, 1, "isEditable", "INTEGER", null, true));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                e_2 infoCategory = new e_2("CategoryEntity", hashMap2, hashSet3, hashSet4);
                e_2 existingCategory = e_2.a(_db, "CategoryEntity");
                if (!infoCategory.equals(existingCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "CategoryEntity(com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity).\n Expected:\n" + infoCategory + "\n Found:\n" + existingCategory);
                }
                HashMap hashMap3 = new HashMap(9);
                hashMap3.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap3.put("widgetId", new o2.a_2(0, 1, "widgetId", "INTEGER", null, true));
                // title, discription, dateCompleted and dueDateTime are the nullable TaskEntity
                // columns, which is why they carry false.
                hashMap3.put("title", new o2.a_2(0, 1, "title", "TEXT", null, false));
                hashMap3.put("discription", new o2.a_2(0, 1, "discription", "TEXT", null, false));
                hashMap3.put("priority", new o2.a_2(0, 1, "priority", "INTEGER", null, true));
                hashMap3.put("isFavorite", new o2.a_2(0, 1, "isFavorite", "INTEGER", null, true));
                hashMap3.put("dateAdded", new o2.a_2(0, 1, "dateAdded", "TEXT", null, true));
                hashMap3.put("dateCompleted", new o2.a_2(0, 1, "dateCompleted", "TEXT", null, false));
                hashMap3.put("dueDateTime", new o2.a_2(0, 1, "dueDateTime", "TEXT", null, false));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                e_2 infoTask = new e_2("TaskEntity", hashMap3, hashSet5, hashSet6);
                e_2 existingTask = e_2.a(_db, "TaskEntity");
                if (!infoTask.equals(existingTask)) {
                    return new RoomOpenHelper.ValidationResult(false, "TaskEntity(com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity).\n Expected:\n" + infoTask + "\n Found:\n" + existingTask);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9e24b585861f001e686af49449106519", "adb65dcd15005c3877572633f9354abb");
        Context context = config.context;
        e7.o_2.y(context, "context");
        q2.d_2 config2 = new q2.d_2(context, config.name, _openCallback, false);
        return config.sqliteOpenHelperFactory.d(config2);
    }

    @Override 
    public List<n2.a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        // No automatic migrations are declared, so this always returns a new empty list.
        return new ArrayList();
    }

    @Override 
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override 
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO type is mapped to the type converters its implementation asks for.
        HashMap hashMap = new HashMap();
        hashMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
        hashMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        hashMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public NoteDao noteDao() {
        // Same lazy, lock-guarded creation as categoryDao.
        NoteDao noteDao = null;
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
        // Same lazy, lock-guarded creation as categoryDao.
        TaskDao taskDao = null;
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
