/*
 * A color space fixed to the RGB model code.
 */
package app.colorspace;

public final class RgbColorSpace extends ColorSpace {
    public RgbColorSpace() {
        super(ColorModel.RGB);
    }
}
