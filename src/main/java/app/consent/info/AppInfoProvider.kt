/*
 * Carries an app id; from takes it from the Firebase app's package name.
 */
package app.consent.info

import com.google.firebase.FirebaseApp

class AppInfoProvider(val appId: String) {
    companion object {
        fun from(firebaseApp: FirebaseApp) = AppInfoProvider(firebaseApp.applicationContext.packageName)
    }
}
