package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The 32-bit section header entry: reads the word at offset 28 (sh_info) of entry index.
 */
public class ElfSectionReader extends BufferLayout.Offset {
    public ElfSectionReader(FileReader reader, BufferLayout.Reader2 header, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        position = reader.readWord(buffer, header.offsetEnd + index * header.count + 28);
    }
}
