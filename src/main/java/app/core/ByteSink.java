package app.core;

import java.io.IOException;

/**
 * Destination of encoded bytes: single bytes and big-endian ints and longs.
 */
public interface ByteSink {
    void writeByte(int value) throws IOException;

    void writeInt(int value) throws IOException;

    void writeLong(long value) throws IOException;
}
