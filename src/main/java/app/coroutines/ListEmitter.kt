/*
 * Wraps a list as a suspend block calling UiHelper.runMigrations.
 */
package app.coroutines

import app.notes.UiHelper
import app.util.HelperBase

fun <T> List<T>.emit(): suspend (UpdateScope) -> Unit = { scope ->
    UiHelper.runMigrations(HelperBase.uiHelper, this, scope)
}
