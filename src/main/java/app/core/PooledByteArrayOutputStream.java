/*
 * ByteArrayOutputStream whose backing array is borrowed from a ByteArrayPool2 and handed back on
 * close or finalization. The first request is at least 256 bytes. Each write first makes room by
 * taking a larger pooled array, copying the written bytes and releasing the old array.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool2 pool;

    public PooledByteArrayOutputStream(ByteArrayPool2 pool, int size) {
        this.pool = pool;
        buf = this.pool.getBuffer(Math.max(size, 256));
    }

    @Override
    public void close() throws IOException {
        pool.releaseBuffer(buf);
        // buf is null from here on, so the stream must not be written after close.
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.releaseBuffer(buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        // Growth runs before the superclass write, so the superclass sees a pooled array large
        // enough for len more bytes.
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    public final void ensureCapacity(int minCapacity) {
        if (count + minCapacity > buf.length) {
            // Asks for twice the needed size; count 200 plus 100 more bytes against a 256-byte
            // array requests 600.
            byte[] newbuf = pool.getBuffer((count + minCapacity) * 2);
            System.arraycopy(buf, 0, newbuf, 0, count);
            pool.releaseBuffer(buf);
            buf = newbuf;
        }
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }
}
