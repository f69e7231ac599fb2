package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

/**
 * Byte source that adds typed reads on top of Source and can also be read as a
 * ReadableByteChannel.
 */
public interface BufferedSource extends Source, ReadableByteChannel {

    byte readByte() throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    /**
     * Reports through its boolean return. require returns nothing and can only signal a shortfall
     * through IOException.
     */
    boolean request(long byteCount) throws IOException;

    void skip(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    String readUtf8LineStrict() throws IOException;

    String readUtf8LineStrict(long limit) throws IOException;

    long readDecimalLong() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    long readHexLong() throws IOException;

    int readIntLe() throws IOException;

    String readUtf8Line() throws IOException;

    long readLongLe() throws IOException;

    long readAll(Sink sink) throws IOException;

    String readString(Charset charset) throws IOException;

    void readFully(Buffer sink, long byteCount) throws IOException;

    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    /**
     * buffer() and getBuffer() have the same return type; implementations may return the same
     * Buffer from both.
     */
    Buffer buffer();

    InputStream inputStream();

    Buffer getBuffer();

    String readUtf8(long byteCount) throws IOException;

    byte[] readByteArray() throws IOException;

    boolean exhausted() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;
}
