/*
 * An empty final class that declares no fields or methods.
 */
package json;

public final class ParseContext {
}
