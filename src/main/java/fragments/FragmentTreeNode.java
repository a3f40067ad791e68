/*
 * A marker interface that declares no methods.
 */
package fragments;

public interface FragmentTreeNode {
}
