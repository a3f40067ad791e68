/*
 * A single-method interface that returns an Object, taking no arguments and declaring no checked
 * exceptions.
 */
package functional;

public interface Supplier {
    Object get();
}
