/*
 * Waits 50 ms, then gives the fragment's search view focus and expands it by turning off its
 * iconified state.
 */
package app.notes.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FocusSearchCoroutine(private val fragment: SearchFragment) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(50L)
        fragment.binding.searchView.requestFocus()
        fragment.binding.searchView.setIconified(false)
    }
}
