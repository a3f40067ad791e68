package app.ui;

import com.google.android.gms.internal.ads.qe_2;
import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager;

import java.util.Date;

public final class AdLoadCallback extends f6.a_2 {
    public final AppOpenManager appOpenManager;
    public AdLoadCallback(AppOpenManager appOpenManager) {
        super();
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void h(Object obj) {
        // The result must be a qe_2 or the cast throws ClassCastException; its arrival time is
        // kept in epoch milliseconds.
        qe_2 nativeAd = (qe_2) obj;
        AppOpenManager manager = appOpenManager;
        manager.appOpenAd = nativeAd;
        manager.loadTime = new Date().getTime();
    }
}
