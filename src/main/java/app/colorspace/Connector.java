package app.colorspace;

import android.graphics.Color;

public class Connector {
    public static final IdentityConnector e = new IdentityConnector(ColorSpaces.c);
    public static final Connector f = new Connector(ColorSpaces.e, ColorSpaces.c, 0);
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int intent;

    public Connector(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    public long a(float red, float green, float blue, float alpha) {
        return Color.pack(red, green, blue, alpha);
    }
}
