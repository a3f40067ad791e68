package app.coroutines

import app.notes.UiHelper
import com.bumptech.glide.d_2

/**
 * Nothing runs until the returned block is invoked with a scope.
 */
fun <T> List<T>.emit(): suspend (UpdateScope) -> Unit = { scope ->
    UiHelper.runMigrations(d_2.h, this, scope)
}
