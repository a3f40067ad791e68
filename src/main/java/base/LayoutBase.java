/*
 * An empty base class with no members.
 */
package base;

public class LayoutBase {
}
