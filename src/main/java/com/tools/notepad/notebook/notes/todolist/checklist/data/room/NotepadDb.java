/*
 * Room database in the file "NotepadDB", with DAOs for notes, tasks and categories.
 * Companion.initialize builds it. Versions 1 to 4 fall back to a destructive rebuild, while
 * versions 5 through 8 upgrade in place. The in-place migrations add widgetId columns (default -1)
 * and a NoteEntity isDeleted column (default 0). On first creation a callback inserts two fixed
 * categories. The migrations are static Migration objects that Companion returns through getters,
 * and initialize registers them on the builder.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotepadDb extends RoomDatabase {

    public abstract NoteDao noteDao();

    public abstract TaskDao taskDao();

    public abstract CategoryDao categoryDao();

    public static final Companion Companion = new Companion(null);

    /**
     * -1 matches the widgetId field default in NoteEntity and CategoryEntity, so upgraded rows and
     * new objects agree that no widget is linked.
     */
    private static final Migration migration_5_to_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE NoteEntity ADD COLUMN widgetId INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE CategoryEntity ADD COLUMN widgetId INTEGER NOT NULL DEFAULT -1");
        }
    };

    /**
     * Tasks get the same -1 widget column one version later than notes and categories.
     */
    private static final Migration migration_6_to_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE TaskEntity ADD COLUMN widgetId INTEGER NOT NULL DEFAULT -1");
        }
    };

    /**
     * SQLite has no boolean type, so the flag is an INTEGER, and 0 marks every existing note as
     * not deleted.
     */
    private static final Migration migration_7_to_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE NoteEntity ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field is built through this constructor, and the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Migration getMigration_5_to_6() {
            return NotepadDb.migration_5_to_6;
        }

        public final Migration getMigration_6_to_7() {
            return NotepadDb.migration_6_to_7;
        }

        public final Migration getMigration_7_to_8() {
            return NotepadDb.migration_7_to_8;
        }

        public final NotepadDb initialize(Context context) {
            RoomDatabase.Builder<NotepadDb> builder = Room.databaseBuilder(context, NotepadDb.class, "NotepadDB");
            // Databases at versions 1 through 4 are rebuilt empty. Only the steps 5 to 6, 6 to 7 and 7 to
            // 8 have migrations.
            int[] versions = new int[]{1, 2, 3, 4};
            int i = 0;

            // Registers each old version one at a time. Versions 5 and up are not listed, so they
            // rely on the migrations added below.
            for (int length = versions.length; i < length; ++i) {
                int version = versions[i];
                builder.fallbackToDestructiveMigrationFrom(version);
            }
            // Room chains these steps, so a version 5 database runs 5 to 6, then 6 to 7, then 7 to
            // 8, in order.
            builder.addMigrations(Companion.getMigration_5_to_6());
            builder.addMigrations(Companion.getMigration_6_to_7());
            builder.addMigrations(Companion.getMigration_7_to_8());
            // Category 1 lists every note; category 2 is the default category of new notes.
            builder.addCallback(new RoomDatabase.Callback() {
                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    // Both rows get widgetId -1, isAdded 1 and isEditable 0. Only id and name are
                    // bound per row.
                    String sql = "INSERT INTO CategoryEntity (id, widgetId, name, isAdded, isEditable) VALUES (?, -1, ?, 1, 0)";
                    // Fixed ids 1 and 2 keep the category ids stable for code that uses them
                    // directly, such as NoteEntity's default allCategoryId of 2.
                    db.execSQL(sql, new Object[]{1, "All notes"});
                    db.execSQL(sql, new Object[]{2, "Personal"});
                }
            });
            return builder.build();
        }
    }
}
