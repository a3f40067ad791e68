/*
 * Reordering or inserting constants changes what an already stored ordinal means.
 */
package data;

/** The home-screen widget sizes; the ordinal is what the "widget_size" preference stores. */
public enum WidgetSize {
    THREE_BY_FOUR,
    TWO_BY_ONE,
    TWO_BY_TWO
}
