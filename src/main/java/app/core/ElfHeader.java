/*
 * Reads a handful of header fields at fixed byte offsets and keeps them in inherited fields. The
 * factory methods then build readers for entries by index, offset or offset plus length, and each
 * reader shares this object's source and header. All reads go through one 8-byte buffer that is
 * reused for every field.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader extends BufferLayout.Reader2 {
    public final FileReader source;

    /**
     * Offsets below follow the 64-bit ELF header layout. The flag picks byte order (true is
     * big-endian) and is stored in bigEndian.
     */
    public ElfHeader(boolean bigEndian, FileReader source) throws IOException {
        this.bigEndian = bigEndian;
        this.source = source;
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // The order must be set before any get, or multi-byte values would decode in the wrong
        // byte order.
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        source.read(buffer, 16, 2);
        buffer.getShort();
        source.read(buffer, 32, 8);
        // The two 8-byte values at offsets 32 and 40 are kept as full signed longs.
        this.offsetStart = buffer.getLong();
        source.read(buffer, 40, 8);
        this.offsetEnd = buffer.getLong();
        source.read(buffer, 54, 2);
        // Masking with 0xFFFF keeps the 16-bit field unsigned, e.g. 0xFFFF becomes 65535, not -1.
        this.blockSize = buffer.getShort() & 0xFFFF;
        source.read(buffer, 56, 2);
        this.pageSize = buffer.getShort() & 0xFFFF;
        source.read(buffer, 58, 2);
        this.count = buffer.getShort() & 0xFFFF;
        source.read(buffer, 60, 2);
        buffer.getShort();
        source.read(buffer, 62, 2);
        buffer.getShort();
    }

    @Override
    public BufferLayout.Offset loadOffset(int index) throws IOException {
        // Each call builds a new reader, so nothing is cached between calls for the same index.
        return new ChunkHeaderReader(source, this, index);
    }

    @Override
    public BufferLayout.Extent loadExtent(long offset) throws IOException {
        return new HeaderReader(source, this, offset);
    }

    @Override
    public BufferLayout.Range loadRange(long offset, int length) throws IOException {
        return new PairReader(source, this, offset, length);
    }
}
