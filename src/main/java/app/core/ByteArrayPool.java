/*
 * Keeps byte arrays for reuse in one of two stores. With an allocator (storageMode 0) it hands
 * arrays to the allocator's recycle method; without one (storageMode 1) it holds them in a queue
 * bounded by the given size. init fills the chosen store with count arrays of bufferLength bytes,
 * release returns arrays to that same store, and clear empties the store only in queue mode.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.LinkedBlockingQueue;

public class ByteArrayPool extends FramePool<byte[]> {
    public Listener allocator;
    public LinkedBlockingQueue<byte[]> queue;
    public final int storageMode;

    public interface Listener {
    }

    public ByteArrayPool(int size, @Nullable Listener allocator) {
        super(size, byte[].class);
        if (allocator != null) {
            this.allocator = allocator;
            storageMode = 0;
            return;
        }
        this.queue = new LinkedBlockingQueue<>(size);
        storageMode = 1;
    }

    @Override
    public void release(@NonNull Object array, boolean fifo) {
        byte[] buffer = (byte[]) array;
        // Arrays released with fifo false, or whose length differs from the current array length,
        // are not kept and are left to the garbage collector.
        if (fifo) {
            if (buffer.length != getArrayLength()) {
                return;
            }
            if (storageMode == 0) {
                ((ByteArrayAllocator) allocator).recycle(buffer);
            } else {
                // offer on a full queue returns false without blocking, so surplus arrays are
                // discarded.
                queue.offer(buffer);
            }
        }
    }

    @Override
    public void clear() {
        super.clear();
        if (this.storageMode == 1) {
            this.queue.clear();
        }
    }

    @Override
    public void init(int size, @NonNull Resolution arrayLength, @NonNull Angles pool) {
        super.init(size, arrayLength, pool);
        int length = this.bufferLength;
        for (int i = 0; i < this.count; i++) {
            if (this.storageMode == 0) {
                ((ByteArrayAllocator) this.allocator).recycle(new byte[length]);
            } else {
                queue.offer(new byte[length]);
            }
        }
    }
}
