/*
 * Unsigned reads widen the result type: one byte fits a short, two an int.
 */
package reader;

import java.io.IOException;

public interface ByteReader {
    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    long skip(long count) throws IOException;
}
