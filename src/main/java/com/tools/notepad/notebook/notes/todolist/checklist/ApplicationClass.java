/*
 * Sets up process-wide services when the app process starts. It loads ThreeTen time-zone data,
 * builds a Koin container from StartupModules, and forces the light theme. Koin is checked for and
 * started while holding the GlobalContext lock, so the check and the start cannot interleave with
 * another start. Any throwable is rethrown unchanged through sneakyThrow.
 */
package com.tools.notepad.notebook.notes.todolist.checklist;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.jakewharton.threetenabp.AndroidThreeTen;

import di.StartupModules;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;

public final class ApplicationClass extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Must run before any ZonedDateTime.now() call, such as the one in NoteEntity's
            // constructor, because that call needs the zone data loaded here.
            AndroidThreeTen.init(this);
            StartupModules modules = new StartupModules(this, 0);
            // A second start under this lock finds Koin started and throws
            // KoinAppAlreadyStartedException.
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication container = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                } else {
                    modules.invoke(container);
                    GlobalContext.INSTANCE.startKoin(container);
                }
            }
            // Light mode is forced on every launch; the check skips the call when light mode is
            // already the default.
            if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws itself, so this throw is never reached; it only lets the
            // compiler see the block end.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
