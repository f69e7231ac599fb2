package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads fields of an ELF file at absolute offsets into a caller's buffer, whose byte order the
 * caller sets.
 */
public class FileReader {
    public final FileChannel channel;

    public FileReader(FileChannel channel) {
        this.channel = channel;
    }

    /**
     * Fills the first length bytes of buffer from offset and rewinds it for reading.
     */
    public void read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long bytesRead = 0;
        while (bytesRead < length) {
            int read = channel.read(buffer, offset + bytesRead);
            if (read == -1) {
                throw new java.io.EOFException();
            }
            bytesRead += read;
        }
        buffer.position(0);
    }

    /**
     * Reads an unsigned 32-bit word.
     */
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
