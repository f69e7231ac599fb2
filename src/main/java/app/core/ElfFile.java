/*
 * Reads header values from fixed byte offsets of a file at construction, then creates reader
 * objects for indexed entries that share the same source and this header. Byte order is chosen
 * from bigEndian before the first read, so every later two-byte value is decoded in that order.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfFile extends BufferLayout.Reader2 {
    public final FileReader source;

    public ElfFile(boolean bigEndian, FileReader fileReader) throws IOException {
        this.bigEndian = bigEndian;
        this.source = fileReader;
        // One 4-byte buffer is reused for every read.
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.order(this.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        fileReader.read(allocate, 16, 2);
        allocate.getShort();
        this.offsetStart = fileReader.readWord(allocate, 28);
        this.offsetEnd = fileReader.readWord(allocate, 32);
        fileReader.read(allocate, 42, 2);
        // Masking with 65535 turns the signed short into its unsigned value, so stored bytes
        // 0xFFFF give 65535 rather than -1.
        this.blockSize = allocate.getShort() & 65535;
        fileReader.read(allocate, 44, 2);
        this.pageSize = allocate.getShort() & 65535;
        fileReader.read(allocate, 46, 2);
        this.count = allocate.getShort() & 65535;
        fileReader.read(allocate, 48, 2);
        allocate.getShort();
        fileReader.read(allocate, 50, 2);
        allocate.getShort();
    }

    @Override
    public BufferLayout.Offset loadOffset(int index) throws IOException {
        return new ElfSectionReader(this.source, this, index);
    }

    @Override
    public BufferLayout.Extent loadExtent(long index) throws IOException {
        return new IndexEntryReader(this.source, this, index);
    }

    @Override
    public BufferLayout.Range loadRange(long offset, int index) throws IOException {
        return new IndexRecord(this.source, this, offset, index);
    }
}
