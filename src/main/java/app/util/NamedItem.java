/*
 * An Item that carries one mutable public name.
 */
package app.util;

public class NamedItem extends Item {
    public String name;
}
