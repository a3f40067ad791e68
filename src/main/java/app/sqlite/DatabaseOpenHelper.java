/*
 * A framework SQLiteOpenHelper that passes each lifecycle hook to an androidx
 * SupportSQLiteOpenHelper.Callback, wrapping the raw SQLiteDatabase in a new
 * FrameworkSQLiteDatabase every time. The framework calls onConfigure first, then onCreate for a
 * new file or onUpgrade or onDowngrade when the stored version differs, and finally onOpen, so the
 * callback sees the same order. The schema version comes from the callback, and the null cursor
 * factory selects the default cursor.
 */
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.core.DelegatingWrapper;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final DelegatingWrapper dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, DelegatingWrapper dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // callback.version becomes the target schema version, and SQLiteOpenHelper rejects a value
        // below 1 right in this constructor.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Each hook makes its own wrapper, and every wrapper points at the same SQLiteDatabase
        // that the framework passed in.
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Forwarding here replaces SQLiteOpenHelper's default downgrade, which throws, with
        // whatever the callback does.
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
