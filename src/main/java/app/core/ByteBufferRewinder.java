/*
 * Lets Glide read the same ByteBuffer more than once. Factory2 wraps each buffer, and rewindAndGet
 * resets the buffer's position to zero before returning it.
 */
package app.core;

import com.bumptech.glide.load.data.DataRewinder;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * The cast binds the call to Buffer.position(int) rather than the ByteBuffer override added in
     * Java 9. Only the position moves, so the limit and contents stay as they were.
     */
    @NonNull
    public ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    public void cleanup() {
    }

    public static class Factory2 implements DataRewinder.Factory<ByteBuffer> {
        public Factory2() {
        }

        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }

        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
