/*
 * Reads one snapshot of the store's DataStore, converts it and applies it back.
 */
package app.consent.config

import kotlinx.coroutines.flow.first

class PreferencesLoader(private val store: PreferencesStore) {

    suspend fun load() {
        val prefs = store.dataStore.data.first()
        val updated = prefs.toPreferences()
        store.applyPreferences(updated)
    }

}
