/*
 * Enum ordinals follow declaration order, so ADD is 0 and OPEN is 1.
 */
package app.data;

/** The options of a category tile (index 0 adds a section, any other opens the category). */
public enum CategoryOption {
    ADD,
    OPEN
}
