package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.x_2;

import n2.a_2;

import nd.d_2;

import q2.b_2;

import u7.w_2;

public abstract class NotepadDb extends RoomDatabase {

    public abstract NoteDao noteDao();

    public abstract TaskDao taskDao();

    public abstract CategoryDao categoryDao();

    public static final Companion Companion = new Companion(null);

    /**
     * Each NOT NULL column added to existing rows needs a DEFAULT value. -1 matches the widgetId
     * default in the entities.
     */
    private static final a_2 migration_5_to_6 = new a_2(5, 6) {
        @Override
        public void migrate(b_2 database) {
            database.p("ALTER TABLE NoteEntity ADD COLUMN widgetId INTEGER NOT NULL DEFAULT -1");
            database.p("ALTER TABLE CategoryEntity ADD COLUMN widgetId INTEGER NOT NULL DEFAULT -1");
        }
    };

    private static final a_2 migration_6_to_7 = new a_2(6, 7) {
        @Override
        public void migrate(b_2 database) {
            database.p("ALTER TABLE TaskEntity ADD COLUMN widgetId INTEGER NOT NULL DEFAULT -1");
        }
    };

    private static final a_2 migration_7_to_8 = new a_2(7, 8) {
        @Override
        public void migrate(b_2 database) {
            // Existing notes get 0, which matches the entity's isDeleted default of false.
            database.p("ALTER TABLE NoteEntity ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(d_2 marker) {
            this();
        }

        public final a_2 getMigration_5_to_6() {
            return NotepadDb.migration_5_to_6;
        }

        public final a_2 getMigration_6_to_7() {
            return NotepadDb.migration_6_to_7;
        }

        public final a_2 getMigration_7_to_8() {
            return NotepadDb.migration_7_to_8;
        }

        public final NotepadDb initialize(Context context) {
            x_2 builder = w_2.l(context, NotepadDb.class, "NotepadDB");
            // Versions 1 through 4 are added to builder.p. Only the steps 5 to 6, 6 to 7 and 7 to
            // 8 have migrations.
            int[] versions = new int[]{1, 2, 3, 4};
            int i = 0;

            for (int length = versions.length; i < length; ++i) {
                int version = versions[i];
                builder.p.add(version);
            }
            // A database at version 5 needs all three of these migrations, one after another, to
            // reach version 8.
            builder.a(Companion.getMigration_5_to_6());
            builder.a(Companion.getMigration_6_to_7());
            builder.a(Companion.getMigration_7_to_8());
            return (NotepadDb) builder.b();
        }
    }
}
