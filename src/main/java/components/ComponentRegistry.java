/*
 * Contract for accepting a listener of any type through addListener.
 */
package components;

public interface ComponentRegistry {
    void addListener(Object listener);
}
