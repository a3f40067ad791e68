package app.coroutines

import com.bumptech.glide.d_2

/**
 * Nothing runs until the returned block is invoked with a scope.
 */
fun <T> List<T>.emit(): suspend (UpdateScope) -> Unit = { scope ->
    d_2.h.runTransforms(this, scope)
}
