package app.colorspace;

public final class ColorSpaces {
    public static final RgbColorSpace c = new RgbColorSpace();
    public static final ColorSpace e = new ColorSpace(3L << 32 | 1);
    public static final ColorSpace[] f = {c, e};
}
