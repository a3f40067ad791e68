/*
 * Keeps the last loaded app-open ad with the time it loaded and treats it as usable only while it
 * is younger than the age limit.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Holds the app-open ad once loaded; an ad older than four hours no longer counts as available.
 */
public final class AppOpenManager {
    /**
     * 4 × 3600 × 1000 = 14,400,000 milliseconds.
     */
    public static final long MAX_AGE_MS = 4 * 3600 * 1000L;
    public AppOpenAd appOpenAd;
    /**
     * Wall-clock milliseconds at load time; it starts at 0 and must be set when the ad is stored.
     */
    public long loadTime;

    public final boolean isAdAvailable() {
        // For example, an ad loaded five hours ago gives 18,000,000 ms, which is not below the
        // limit, so it is unavailable; a null ad is never available.
        return appOpenAd != null && new Date().getTime() - loadTime < MAX_AGE_MS;
    }
}
