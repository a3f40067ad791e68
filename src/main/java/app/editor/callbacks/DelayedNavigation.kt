/*
 * A suspending function that waits delayMillis without blocking its thread and then calls
 * maybeProceed. Cancelling the scope during the wait skips that call.
 */
package app.editor.callbacks

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The splash delay: waits, then lets the splash screen move on. */
class DelayedNavigation(private val delayMillis: Long, private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        activity.maybeProceed()
    }
}
