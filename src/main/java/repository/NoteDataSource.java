/*
 * Wraps one SharedPreferences file: objects go in as Gson JSON strings and come back through
 * getObject, while booleans are stored directly. Every write uses apply().
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's preferences: plain values in {@link #sharedPreferences}, objects stored as JSON.
 */
public final class NoteDataSource {
    public final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public NoteDataSource(Context context) {
        // packageName + "_preferences" is the file PreferenceManager's default preferences use, so
        // both see the same values.
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Stores the object as JSON under the key; null removes the key. */
    public final void save(Object value, String key) {
        if (value == null) {
            sharedPreferences.edit().remove(key).apply();
        } else {
            // apply() updates memory at once and writes to disk in the background.
            sharedPreferences.edit().putString(key, gson.toJson(value)).apply();
        }
    }

    public final <T> T getObject(Class<T> type, String key) {
        String json = sharedPreferences.getString(key, null);
        // A missing key gives null, and stored JSON that does not fit the type makes Gson throw.
        return json == null ? null : gson.fromJson(json, type);
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }
}
