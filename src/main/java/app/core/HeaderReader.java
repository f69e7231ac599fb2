/*
 * Reads one fixed-size entry from a file-backed table into the four inherited fields, using the
 * header's byte order and stride to locate it.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HeaderReader extends BufferLayout.Extent {

    public HeaderReader(FileReader fileReader, BufferLayout.Reader2 boxHeader, long i) throws IOException {
        ByteBuffer wrap = ByteBuffer.allocate(8);
        wrap.order(boxHeader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry i starts blockSize bytes apart: offsetStart 100, blockSize 64, i 2 gives j 228.
        // Fields come from offsets 0, 8, 16 and 40, and bytes 24 to 39 are skipped.
        long j = boxHeader.offsetStart + (boxHeader.blockSize * i);
        first = fileReader.readWord(wrap, j);
        fileReader.read(wrap, 8 + j, 8);
        second = wrap.getLong();
        fileReader.read(wrap, 16 + j, 8);
        third = wrap.getLong();
        fileReader.read(wrap, 40 + j, 8);
        fourth = wrap.getLong();
    }
}
