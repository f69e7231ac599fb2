/*
 * Writes okio buffers to a file through a buffered stream opened on the descriptor of a read-write
 * RandomAccessFile. On flush it drains that buffer and syncs the descriptor to storage. The nested
 * factory always reports itself available and opens a new writer for each file.
 */
package app.core;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedFileWriter implements Sink {

    public final BufferedOutputStream stream;
    public final RandomAccessFile file;
    public final FileDescriptor fileDescriptor;

    public BufferedFileWriter(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        fileDescriptor = this.file.getFD();
        // The output stream wraps the same descriptor as the RandomAccessFile, so both share one
        // file position, and writing starts at offset 0 of the opened file.
        stream = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        source.writeTo(stream, byteCount);
    }

    @Override
    public void flush() throws IOException {
        // Flushes the buffer, then syncs the shared descriptor so the bytes reach the disk.
        stream.flush();
        fileDescriptor.sync();
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        stream.close();
        file.close();
    }

    public static class Factory2 implements SinkFactory {
        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public Sink create(File file) throws IOException {
            return new BufferedFileWriter(file);
        }
    }
}
