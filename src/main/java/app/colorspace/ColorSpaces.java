package app.colorspace;

/**
 * Shared sRGB and Oklab spaces; Oklab's code is the RGB code plus one.
 */
public final class ColorSpaces {
    public static final RgbColorSpace SRGB = new RgbColorSpace();
    public static final ColorSpace OKLAB = new ColorSpace(3L << 32 | 1);
    public static final ColorSpace[] COLOR_SPACES = {SRGB, OKLAB};
}
