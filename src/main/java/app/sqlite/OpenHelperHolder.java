package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperHolder {
    public final Context w;
    public final String x;
    public final SupportSQLiteOpenHelper.Callback y;
    public final boolean z;
    public final boolean A;
    public boolean C;

    public OpenHelperHolder(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.w = context;
        this.x = name;
        this.y = callback;
        this.z = useNoBackupDirectory;
        this.A = allowDataLossOnRecovery;
    }
}
