package app.coroutines

interface z_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
