/*
 * Picks a sampling fraction from two rate sources built from one Firebase app: a primary source
 * over the application context, and a fallback that combines remote config, the given rate
 * provider and a settings DataStore. resolveRate refreshes both, primary first, and getSampleRate
 * then reads them in the same order.
 */
package app.consent.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import app.consent.info.AppInfoProvider
import app.consent.info.DataStoreNames
import app.consent.rate.RateProvider
import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext

class FractionConfig(
    firebaseApp: FirebaseApp,
    remoteConfigContext: CoroutineContext,
    fallbackConfigContext: CoroutineContext,
    rateProvider: RateProvider,
) {

    private val primarySource: RateSource
    private val fallbackSource: RateSource

    init {
        val context = firebaseApp.applicationContext
        val appInfo = AppInfoProvider.from(firebaseApp)

        primarySource = AppConfigSource(context)

        val remoteSource = RemoteConfigSource(appInfo, remoteConfigContext)

        fallbackSource = RemoteRateSource(
            fallbackConfigContext = fallbackConfigContext,
            rateProvider = rateProvider,
            appInfo = appInfo,
            remoteSource = remoteSource,
            settingsStore = context.settingsStore
        )
    }

    suspend fun resolveRate() {
        primarySource.refresh()
        fallbackSource.refresh()
    }

    // The first source with a rate in [0, 1] wins; otherwise 1.0.
    fun getSampleRate(): Double {
        // A value outside the range is skipped, not clamped: primary 1.5 with fallback 0.25 yields
        // 0.25.
        primarySource.sampleRate()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        fallbackSource.sampleRate()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        return 1.0
    }

    companion object {

        /**
         * Declared once in the companion so every FractionConfig shares the same delegate; a
         * corrupt file is replaced by empty preferences rather than failing reads.
         */
        private val Context.settingsStore:
                DataStore<Preferences>
        by preferencesDataStore(
            name = DataStoreNames.SETTINGS,
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        )

    }

}
