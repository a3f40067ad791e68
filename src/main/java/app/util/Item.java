/*
 * An empty base type that other item classes extend.
 */
package app.util;

public class Item {
}
