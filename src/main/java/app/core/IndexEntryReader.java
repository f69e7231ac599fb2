/*
 * Reads entry n of an index as four 4-byte words through the FileReader, in the index's byte
 * order.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntryReader extends BufferLayout.Extent {
    public IndexEntryReader(
            FileReader accessor, BufferLayout.Reader2 index, long n
    ) throws IOException {
        final ByteBuffer ib = ByteBuffer.allocate(4);
        // index.bigEndian selects big-endian; otherwise the words are little-endian.
        ib.order(index.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entries lie blockSize bytes apart: offsetStart 100, blockSize 24, n 2 gives 148.
        final long lo = index.offsetStart + n * index.blockSize;
        first = accessor.readWord(ib, lo);
        second = accessor.readWord(ib, lo + 4);
        third = accessor.readWord(ib, lo + 8);
        // Entry bytes 12 to 19 are skipped; the fourth word starts at offset 20.
        fourth = accessor.readWord(ib, lo + 20);
    }
}
