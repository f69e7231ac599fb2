package app.core;

import androidx.annotation.NonNull;

/**
 * The ByteArrayPool listener that takes the pool's free buffers (for instance to hand them to the
 * camera as preview callback buffers).
 */
public interface ByteArrayAllocator extends ByteArrayPool.Listener {

    /** Receives a buffer that is free to be filled again. */
    void recycle(@NonNull byte[] buffer);
}
