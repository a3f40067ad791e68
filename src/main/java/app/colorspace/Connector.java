/*
 * Links a source and a destination color space with an intent number, and packs float components
 * into a color long.
 */
package app.colorspace;

import android.graphics.Color;

public class Connector {
    public static final IdentityConnector SRGB_IDENTITY = new IdentityConnector(ColorSpaces.SRGB);
    public static final Connector OKLAB_TO_SRGB_PERCEPTUAL = new Connector(ColorSpaces.OKLAB, ColorSpaces.SRGB, 0);
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int intent;

    public Connector(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    public long transformToColor(float red, float green, float blue, float alpha) {
        // Color.pack ignores source, destination and intent here and packs the components as sRGB.
        // It needs API level 26 or later.
        return Color.pack(red, green, blue, alpha);
    }
}
