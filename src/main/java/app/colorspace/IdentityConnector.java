/*
 * A connector from one space to itself, with intent 1.
 */
package app.colorspace;

public final class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpace space) {
        super(space, space, 1);
    }
}
