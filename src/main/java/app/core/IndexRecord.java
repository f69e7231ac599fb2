/*
 * Reads one 8-byte index entry: record n sits at offset + n × 8, so record 3 takes start and end
 * from the 4-byte words at offset + 24 and offset + 28, in the reader's byte order.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexRecord extends BufferLayout.Range {
  public IndexRecord(FileReader source,
      BufferLayout.Reader2 reader,
      long offset, int record)
      throws IOException {
    ByteBuffer b = ByteBuffer.allocate(4);
    b.order(reader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    offset += record * 8;
    start = source.readWord(b, offset);
    end = source.readWord(b, offset + 4);
  }
}
