package app.coroutines

// The lambda's own argument is ignored; only the bound value is passed on.
fun <S, T, R> (suspend (T) -> R).invokeWith(value: T): suspend (S) -> R = {
    this@invokeWith(value)
}
