/*
 * Wraps an InputStream so that read and skip failures are stored rather than thrown, and pools the
 * wrappers for reuse. obtain() takes an instance from a shared queue, or makes one, and binds the
 * stream. Callers read through it and then call release(), which unbinds the stream and returns
 * the wrapper. The queue is guarded by synchronizing on it in both places.
 */
package app.core;

import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Wraps an {@link InputStream} and stores {@link IOException}s thrown while reading or skipping
 * instead of throwing them. Instances are pooled and returned to the pool with {@link #release()}.
 */
public class RecyclingInputStream extends InputStream {

    /**
     * One pool is shared by all threads, and every poll and offer is synchronized on it.
     */
    public static final Queue<RecyclingInputStream> POOL = Util.createQueue(0);
    public InputStream wrapped;
    public IOException exception;

    @NonNull
    public static RecyclingInputStream obtain(@NonNull InputStream toWrap) {
        RecyclingInputStream result;
        synchronized (POOL) {
            result = POOL.poll();
        }
        // A fresh instance is made only when the pool is empty.
        if (result == null) {
            result = new RecyclingInputStream();
        }
        result.wrapped = toWrap;
        return result;
    }

    /**
     * Clears the wrapped stream and the stored exception and returns this instance to the pool.
     */
    public void release() {
        // Both references are dropped so a pooled instance keeps no old stream or error. The
        // wrapped stream is not closed here, and the instance must not be used after release.
        exception = null;
        wrapped = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    /**
     * A failure reads as end of stream (-1). Callers must check exception to tell it from a real
     * end, and that field keeps the last failure until release.
     */
    @Override
    public int read() {
        int result;
        try {
            result = wrapped.read();
        } catch (IOException ex) {
            exception = ex;
            result = -1;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer) {
        int result;
        try {
            result = wrapped.read(buffer);
        } catch (IOException ex) {
            exception = ex;
            result = -1;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        int result;
        try {
            result = wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException ex) {
            exception = ex;
            result = -1;
        }
        return result;
    }

    @Override
    public long skip(long byteCount) {
        long result;
        try {
            result = wrapped.skip(byteCount);
        } catch (IOException ex) {
            exception = ex;
            // A failed skip reports 0 bytes skipped, and its exception is stored like a failed
            // read.
            result = 0L;
        }
        return result;
    }
}
