/*
 * Returns a suspend block that throws NullPointerException when run.
 */
package app.coroutines

fun cleanUpStep(): suspend () -> Unit = {
    throw NullPointerException()
}
