/*
 * Stores a language code under the "language" key and pushes it into a context's resources.
 * onAttach reads the stored code and applies it. setLocale saves a new code first and then applies
 * it. Both return the context they were given, with its resources reconfigured in place.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the chosen language in the app preferences and applies it to a context's resources.
 */
public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();
    private static final String KEY = "language";

    private static SharedPreferences prefs(Context context) {
        // The packageName_preferences file is the one Android's default shared preferences use, so
        // this key sits beside the app's other settings.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final Context onAttach(Context context) {
        return apply(context, getLanguage(context));
    }

    public final String getLanguage(Context context) {
        // With nothing stored, "en" is returned, so a fresh install starts in English.
        return prefs(context).getString(KEY, "en");
    }

    public final Context setLocale(Context context, String language) {
        // apply() writes in the background but updates the in-memory value at once, so an
        // immediate getLanguage already returns the new code.
        prefs(context).edit().putString(KEY, language).apply();
        return apply(context, language);
    }

    private static Context apply(Context context, String language) {
        Locale locale = new Locale(language);
        // This also changes the process-wide default Locale, which any date or number formatting
        // without an explicit locale then uses.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The code works on a copy, so the live configuration changes only through the
        // updateConfiguration call below.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language mirrors the layouts.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The same context comes back, not a new configuration context.
        return context;
    }
}
