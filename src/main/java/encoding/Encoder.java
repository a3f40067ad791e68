/*
 * A marker interface with no methods that any class may implement.
 */
package encoding;

public interface Encoder {
}
