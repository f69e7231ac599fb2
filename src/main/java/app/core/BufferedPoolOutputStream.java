/*
 * Buffers bytes bound for a wrapped stream in a 65536-byte array borrowed from a Glide array pool.
 * The wrapped stream receives the bytes when the array fills, on flush and on close, and close
 * also returns the array to the pool. Single-byte and array writes share count as the fill level.
 * An array write bypasses the buffer when it is empty and the remaining input is at least a whole
 * buffer.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolOutputStream extends OutputStream {

    @NonNull
    public final OutputStream out;
    public ArrayPool pool;
    public byte buffer[];
    /**
     * Number of pending bytes at the front of buffer, from 0 to buffer.length.
     */
    public int count;

    public BufferedPoolOutputStream(@NonNull OutputStream out, @NonNull ArrayPool pool) {
        this.out = out;
        this.pool = pool;
        // Borrows a 65536-byte buffer from the pool, which must be a LruArrayPool; close hands it
        // back.
        this.buffer = ((LruArrayPool) pool).get(65536, byte[].class);
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }

        // The array goes back to the pool only after flush and out.close have run, even if they
        // threw; nulling it keeps a second close from returning it twice.
        byte[] buffer = this.buffer;
        if (null != buffer) {
            ((LruArrayPool) pool).put(buffer);
            this.buffer = null;
        }
    }

    @Override
    public void flush() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
        out.flush();
    }

    @Override
    public void write(int b) throws IOException {
        buffer[count++] = (byte) b;
        flushIfFull();
    }

    public final void flushIfFull() throws IOException {
        // Drains a completely full buffer without flushing the wrapped stream itself.
        if (count == buffer.length && count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    @Override
    public void write(@NonNull byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(@NonNull byte[] b, int off, int len) throws IOException {
        int count = 0;
        do {
            int remains = len - count;
            int off2 = off + count;
            // directly write if the buffer is empty and the remaining bytes fill at least a whole buffer
            if (this.count == 0 && remains >= buffer.length) {
                out.write(b, off2, remains);
                return;
            }
            // Copies only what fits. Example: with 65000 bytes pending and len 1000, size is 536;
            // flushIfFull then writes the full 65536-byte buffer, and the next pass copies the
            // remaining 464 bytes.
            int size = Math.min(remains, buffer.length - this.count);
            // fill buffer first
            System.arraycopy(b, off2, buffer, this.count, size);
            this.count += size;
            count += size;
            flushIfFull();
        } while (count < len);
    }
}
