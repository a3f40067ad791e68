/*
 * An empty final class that declares no fields or methods.
 */
package fragments;

public final class HostFragment {
}
