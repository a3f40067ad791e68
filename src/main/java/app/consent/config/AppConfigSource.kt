/*
 * Reads a sampling rate from the app manifest's metadata. refresh has nothing to load, because
 * each call reads the metadata again.
 */
package app.consent.config

import android.content.Context
import android.content.pm.PackageManager

class AppConfigSource(private val context: Context) : RateSource {
    override suspend fun refresh() {}

    override fun sampleRate(): Number? {
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // No metadata, or metadata without the key, gives null instead of a default rate.
        return if (metaData != null && metaData.containsKey("firebase_sessions_sampling_rate")) {
            metaData.getDouble("firebase_sessions_sampling_rate")
        } else {
            null
        }
    }
}
