package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PairReader extends BufferLayout.Range {
    /**
     * Reads entry i of a table of 16-byte entries at offset j; e.g. j=100, i=2 reads start at 132
     * and end at 140. Byte order follows reader2.bigEndian.
     */
    public PairReader(FileReader randomAccessSource, BufferLayout.Reader2 reader2, long j, int i) throws IOException {
        ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.order(reader2.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Each entry is two 8-byte values
        long entryOffset = j + ((long) (i * 16));
        randomAccessSource.read(allocate, entryOffset, 8);
        this.start = allocate.getLong();
        randomAccessSource.read(allocate, entryOffset + 8, 8);
        this.end = allocate.getLong();
    }
}
