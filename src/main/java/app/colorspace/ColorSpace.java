package app.colorspace;

public class ColorSpace {
    public final long b;

    public ColorSpace(long model) {
        this.b = model;
    }
}
