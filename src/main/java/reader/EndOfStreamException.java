/*
 * An IOException with a fixed message for input that ends before the expected data.
 */
package reader;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
