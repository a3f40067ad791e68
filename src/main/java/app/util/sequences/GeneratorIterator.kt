/*
 * Iterates a chain of values: the initial supplier's result, then each value passed to the next
 * function, ending at the first null. Each value is computed lazily, one step ahead, only when
 * hasNext or next needs it.
 */
package app.util.sequences

import java.util.NoSuchElementException

class GeneratorIterator(private val getInitialValue: () -> Any?, private val getNextValue: (Any) -> Any?) : Iterator<Any> {

    private var nextValue: Any? = null

    // -2: not started, -1: next value not computed yet, 0: done, 1: value ready
    private var nextState: Int = -2

    private fun computeNext() {
        val next: Any? = if (nextState == -2) {
            getInitialValue()
        } else {
            // State -1 is set only after next has returned a non-null value, which stays in
            // nextValue as the argument.
            getNextValue(nextValue!!)
        }
        nextValue = next
        nextState = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) computeNext()
        return nextState == 1
    }

    override fun next(): Any {
        if (nextState < 0) {
            computeNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as Any
        nextState = -1
        return result
    }
}
