/*
 * Holds app info and a coroutine context, and declares no behavior.
 */
package app.consent.config

import app.consent.info.AppInfoProvider
import kotlin.coroutines.CoroutineContext

class RemoteConfigSource(val appInfo: AppInfoProvider, val context: CoroutineContext)
