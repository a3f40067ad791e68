/*
 * Holds two integers that are fixed at construction and never change afterwards.
 */
package common;

/**
 * A companion object kept only as a lock and marker.
 */
public final class SharedCompanion {
    public final int kind;
    public final int value;

    public SharedCompanion(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
