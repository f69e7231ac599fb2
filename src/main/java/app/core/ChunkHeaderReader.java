package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Reads the word at offset 44 of the indexed header table entry.
public class ChunkHeaderReader extends BufferLayout.Offset {
  public ChunkHeaderReader(
      FileReader reader, BufferLayout.Reader2 inst, int index) throws IOException {
    ByteBuffer bytes = ByteBuffer.allocate(8);
    bytes.order(inst.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // Entry start is offsetEnd plus index times count; e.g. 64 + 2*56 + 0x2C = 220.
    position = reader.readWord(bytes, inst.offsetEnd + index * inst.count + 0x2C);
  }
}
