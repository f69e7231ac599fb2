/*
 * Declares a buffered byte sink that is both a Sink and a WritableByteChannel, and exposes its
 * okio.Buffer, emit and flush steps, a peek buffer and an OutputStream view. Every write method
 * except writeAll returns the BufferedSink, so writes of UTF-8 text, byte strings, byte arrays or
 * slices, fixed-width integers and decimal or hex text can be chained; writeAll takes an
 * okio.Source and returns a long.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    okio.Buffer buffer();

    BufferedSink emit() throws IOException;

    BufferedSink emitCompleteSegments() throws IOException;

    @Override
    void flush() throws IOException;

    OutputStream outputStream();

    okio.Buffer peekBuffer();

    long writeAll(okio.Source bufferSource) throws IOException;

    BufferedSink writeUtf8(String string) throws IOException;

    BufferedSink write(okio.ByteString byteString) throws IOException;

    BufferedSink write(byte[] source) throws IOException;

    BufferedSink write(byte[] source, int offset, int byteCount) throws IOException;

    BufferedSink writeByte(int i) throws IOException;

    BufferedSink writeShort(int i) throws IOException;

    BufferedSink writeInt(int i) throws IOException;

    BufferedSink writeLong(long j) throws IOException;

    BufferedSink writeDecimalLong(long j) throws IOException;

    BufferedSink writeHexLong(long j) throws IOException;

    BufferedSink writeHexInt(int i) throws IOException;
}
