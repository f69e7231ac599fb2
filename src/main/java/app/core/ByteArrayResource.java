/*
 * Wraps a byte array as a Glide Resource so raw bytes can move through Glide's loading pipeline;
 * the reported size is the array length in bytes.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    /**
     * Nothing is pooled here, so recycling frees nothing and the array stays usable.
     */
    @Override
    public void recycle() {
    }
}
