/*
 * Declares the reading side of a buffered byte stream: single bytes and big- or little-endian
 * integers, text lines, decimal and hex numbers, fixed-size byte arrays and strings, plus checks
 * on how many bytes are available. The interface only states the contract. Because it also extends
 * ReadableByteChannel, every implementation must also provide the NIO channel methods, so it can
 * be passed anywhere a channel is accepted.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Implementers must supply both BufferSource and the channel's read(ByteBuffer), isOpen and close,
 * alongside the reads declared here.
 */
public interface BufferedSource extends BufferSource, ReadableByteChannel {

    byte readByte() throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    boolean request(long byteCount) throws IOException;

    void skip(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    String readUtf8LineStrict() throws IOException;

    String readUtf8LineStrict(long limit) throws IOException;

    long readDecimalLong() throws IOException;

    ByteString2 readByteString(long byteCount) throws IOException;

    long readHexLong() throws IOException;

    int readIntLe() throws IOException;

    String readUtf8Line() throws IOException;

    long readLongLe() throws IOException;

    long readAll(ByteSink sink) throws IOException;

    String readString(Charset charset) throws IOException;

    void readFully(Buffer2 sink, long byteCount) throws IOException;

    boolean rangeEquals(long offset, ByteString2 bytes) throws IOException;

    Buffer2 buffer();

    InputStream inputStream();

    Buffer2 getBuffer();

    String readUtf8(long byteCount) throws IOException;

    byte[] readByteArray() throws IOException;

    boolean exhausted() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;
}
