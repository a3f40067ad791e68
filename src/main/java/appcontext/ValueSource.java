/*
 * A single-method interface for objects that supply one value on request.
 */
package appcontext;

public interface ValueSource {
    Object queryValues();
}
