/*
 * A connector whose source and destination are both RGB color spaces.
 */
package app.colorspace;

public final class RgbConnector extends Connector {
    public RgbConnector(RgbColorSpace source, RgbColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
