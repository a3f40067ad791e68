package app.ui;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager;

import java.util.Date;

public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public AdLoadCallback(AppOpenManager appOpenManager) {
        super();
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The result must be an AppOpenAd or the cast throws ClassCastException; its arrival time is
        // kept in epoch milliseconds.
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        appOpenManager.appOpenAd = appOpenAd;
        appOpenManager.loadTime = new Date().getTime();
    }
}
