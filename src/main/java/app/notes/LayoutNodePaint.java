/*
 * Extends NodeCoordinator for a given LayoutNode and gives each instance its own TailNode. At
 * class load, a static initializer builds an anti-aliased, bitmap-filtered, dithered Paint with
 * colour Colors.RED converted into sRGB, stroke width 1 and STROKE style.
 */
package app.notes;

import android.graphics.Paint;
import android.util.Half;

import app.color.Colors;
import app.colorspace.ColorModel;
import app.colorspace.ColorSpace;
import app.colorspace.ColorSpaces;
import app.colorspace.Connector;
import app.colorspace.IdentityConnector;
import app.colorspace.RgbColorSpace;
import app.colorspace.RgbConnector;
import kotlin.UnsignedKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodePaint extends NodeCoordinator {
    public final TailNode tailNode = new TailNode();

    static {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        long colorVal = Colors.RED;
        RgbColorSpace destination = ColorSpaces.SRGB;
        Intrinsics.checkNotNullParameter(destination, "colorSpace");
        // the low six bits of the packed color hold the id of its color space
        long colorSpaceId = 0x3fL & colorVal;
        // The id indexes ColorSpaces.COLOR_SPACES, so an id past the end of that array would throw
        // ArrayIndexOutOfBoundsException.
        ColorSpace source = ColorSpaces.COLOR_SPACES[(int) colorSpaceId];
        // Conversion runs only when the color's space differs from ColorSpaces.SRGB. Otherwise the
        // packed value is used unchanged.
        if (!Intrinsics.areEqual(destination, source)) {
            Intrinsics.checkNotNullParameter(source, "$this$connect");
            Connector connector;
            // The connector depends on the source space. OKLAB uses the perceptual OKLAB-to-sRGB
            // connector, a pair of RGB-model spaces uses RgbConnector, and any other pair uses the
            // general Connector.
            if (source == destination) {
                connector = Connector.SRGB_IDENTITY;
            } else if (source == ColorSpaces.OKLAB) {
                connector = Connector.OKLAB_TO_SRGB_PERCEPTUAL;
            } else if (source == destination) {
                IdentityConnector identity = Connector.SRGB_IDENTITY;
                connector = new IdentityConnector(source);
            } else {
                long rgbModel = ColorModel.RGB;
                connector = ColorModel.areEqual(source.model, rgbModel) && ColorModel.areEqual(destination.model, rgbModel) ? new RgbConnector((RgbColorSpace) source, destination, 0) : new Connector(source, destination, 0);
            }
            long high = colorVal >>> 48;
            float alphaMax = 255.0F;
            // For id 0 the components are bytes (alpha bits 56-63, red 48-55, green 40-47, blue
            // 32-39), each divided by 255, so a red byte of 0xFF gives 1.0. For other ids, red,
            // green and blue are 16-bit half floats at bits 48, 32 and 16.
            float red = colorSpaceId == 0L ? (float) UnsignedKt.ulongToDouble(high & 0xffL) / 255.0F : Half.toFloat((short) (int) (high & 0xffffL));
            float green = colorSpaceId == 0L ? (float) UnsignedKt.ulongToDouble(colorVal >>> 40 & 0xffL) / 255.0F
                    : Half.toFloat((short) (int) (colorVal >>> 32 & 0xffffL));
            float blue = colorSpaceId == 0L ? (float) UnsignedKt.ulongToDouble(colorVal >>> 32 & 0xffL) / 255.0F
                    : Half.toFloat((short) (int) (0xffffL & colorVal >>> 16));
            float alpha;
            if (colorSpaceId == 0L) {
                alpha = (float) UnsignedKt.ulongToDouble(colorVal >>> 56 & 0xffL);
            } else {
                // For other ids, alpha is the 10 bits at positions 6-15 and is scaled by 1023
                // instead of 255, so 1023 gives 1.0.
                alpha = (float) UnsignedKt.ulongToDouble(colorVal >>> 6 & 0x3ffL);
                alphaMax = 1023.0F;
            }
            colorVal = connector.transformToColor(red, green, blue, alpha / alphaMax);
        }
        // For id 0 the upper 32 bits are exactly 0xAARRGGBB, the int layout that Paint.setColor
        // takes.
        paint.setColor((int) (colorVal >>> 32));
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.STROKE);
    }

    public LayoutNodePaint(LayoutNode layoutNode) {
        super(layoutNode);
        // The null check runs after super, so NodeCoordinator receives the node before it is
        // checked.
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
    }
}
