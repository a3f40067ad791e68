/*
 * Names the preferences DataStore file that holds session settings.
 */
package app.consent.info

object DataStoreNames {
    const val SETTINGS = "firebase_session_settings"
}
