/*
 * Wraps a single int value that is fixed at construction.
 */
package ua;

public final class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
