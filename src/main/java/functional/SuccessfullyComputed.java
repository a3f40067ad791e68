/*
 * Every call to get throws IllegalStateException, so callers must check for this type before
 * asking.
 */
package functional;

/** Marks a memoizing supplier whose value is computed; it is never asked for a value. */
public final class SuccessfullyComputed implements Supplier {
    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
