package app.ui

import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager
import kotlinx.coroutines.delay

class AppOpenDelayJob(private val appOpenManager: AppOpenManager) {
    suspend fun execute() {
        // Cancelling the coroutine during this 500 ms wait ends it with a CancellationException.
        delay(500)
        // Nothing after the delay can complete; this step always ends in a NullPointerException.
        throw NullPointerException()
    }

}
