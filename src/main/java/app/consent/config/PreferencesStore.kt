/*
 * Wraps a DataStore and keeps the last preferences passed to applyPreferences; the value is null
 * until the first call.
 */
package app.consent.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferencesStore(val dataStore: DataStore<Preferences>) {
    var preferences: Preferences? = null

    fun applyPreferences(preferences: Preferences) {
        this.preferences = preferences
    }
}
