package reader;

import java.io.IOException;

public interface ByteReader {
    short readShort() throws IOException;

    int readUnsignedByte() throws IOException;

    long skipBytes(long count) throws IOException;
}
