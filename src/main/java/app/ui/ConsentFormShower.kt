/*
 * Waits two seconds, then shows the privacy options form over the host activity, passing a
 * ConsentAdChecker built from the consent information and onDone as the form's dismissal listener.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.delay

class ConsentFormShower(private val host: FragmentActivity, private val consentInformation: ConsentInformation, private val onDone: Function2<*, *, *>) {
    suspend fun show() {
        delay(2000)

        val consentAdChecker = ConsentAdChecker(consentInformation as com.google.android.gms.internal.consent_sdk.ConsentStore, onDone)
        UserMessagingPlatform.showPrivacyOptionsForm(host, consentAdChecker)
    }

}
