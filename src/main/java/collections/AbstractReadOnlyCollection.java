/*
 * An abstract read-only collection built on Kotlin's AbstractCollection.
 */
package collections;

public abstract class AbstractReadOnlyCollection extends kotlin.collections.AbstractCollection {
}
