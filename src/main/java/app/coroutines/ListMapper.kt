package app.coroutines

import app.util.Values

/**
 * With an empty list the block returns start unchanged and leaves cleanUps untouched.
 */
fun <T> List<Any?>.foldSteps(cleanUps: MutableList<suspend () -> Unit>): suspend (T) -> T = { start ->
    var current = start
    for (step in this) {
        Values.ignore(step)
        // Checking a step always fails, so any step ends the fold with a NullPointerException.
        val applies: Boolean = throw NullPointerException()
        if (applies) {
            cleanUps.add(cleanUpStep())
            current = throw NullPointerException()
        }
    }
    current
}
