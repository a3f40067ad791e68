// Stands in for ProfileInstallerInitializer's private delayed task: writes the profile on a background thread.
package androidx.profileinstaller;

import android.content.Context;

public final class BackgroundProfileWriter implements Runnable {
    public final Context context;
    public final int kind;

    public BackgroundProfileWriter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
