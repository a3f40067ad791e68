/*
 * Pairs a class with an Encoder; both are fixed at construction and neither is checked for null.
 */
package encoders;

import encoding.Encoder;

public final class EncoderEntry {
    public final Class type;
    public final Encoder encoder;

    public EncoderEntry(Class type, Encoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
