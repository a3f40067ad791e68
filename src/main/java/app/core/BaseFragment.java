/*
 * Holds a reference to a ComponentHost, set once at construction.
 */
package app.core;

public final class BaseFragment {
    public final ComponentHost host;

    public BaseFragment(ComponentHost host) {
        this.host = host;
    }
}
