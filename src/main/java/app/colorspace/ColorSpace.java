/*
 * A color space identified only by the long model code it stores.
 */
package app.colorspace;

public class ColorSpace {
    public final long model;

    public ColorSpace(long model) {
        this.model = model;
    }
}
