package app.coroutines

import app.notes.UiHelper
import app.util.HelperBase

/**
 * Nothing runs until the returned block is invoked with a scope.
 */
fun <T> List<T>.emit(): suspend (z_2) -> Unit = { scope ->
    UiHelper.runMigrations(HelperBase.uiHelper, this, scope)
}
