/*
 * Updates data through a suspending transform and returns a result.
 */
package app.coroutines

interface UpdateScope {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
