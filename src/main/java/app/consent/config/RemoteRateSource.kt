/*
 * Caches a sampling rate read from a preferences DataStore. sampleRate reports the cached value,
 * which stays null until a refresh completes.
 */
package app.consent.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import app.consent.info.AppInfoProvider
import app.consent.rate.RateProvider
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

class RemoteRateSource(
    val fallbackConfigContext: CoroutineContext,
    val rateProvider: RateProvider,
    val appInfo: AppInfoProvider,
    val remoteSource: RemoteConfigSource,
    val settingsStore: DataStore<Preferences>,
) : RateSource {
    private var rate: Double? = null

    override suspend fun refresh() {
        // first suspends until the store emits a snapshot and then stops collecting. A missing key
        // sets the rate back to null.
        rate = settingsStore.data.first()[doublePreferencesKey("sampling_rate")]
    }

    override fun sampleRate(): Number? = rate
}
