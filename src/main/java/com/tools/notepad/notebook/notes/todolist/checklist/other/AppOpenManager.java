package com.tools.notepad.notebook.notes.todolist.checklist.other;

import com.google.android.gms.internal.ads.qe_2;

import java.util.Date;

/** Holds the app-open ad and when it was loaded; an ad counts for four hours. */
public final class AppOpenManager {
    public qe_2 appOpenAd;
    public long loadTime;

    public final boolean isAdAvailable() {
        return appOpenAd != null && new Date().getTime() - loadTime < 4 * 3600000L;
    }
}
