/*
 * A sampling-rate provider: refresh loads the value, and sampleRate returns it or null.
 */
package app.consent.config

interface RateSource {
    suspend fun refresh()

    fun sampleRate(): Number?
}
