/*
 * Adds a volatile producer index to LongRingBuffer. The index is updated by compare-and-swap at a
 * field offset that UnsafeAccess looks up once; the swap returns false when another thread changed
 * the index first.
 */
package app.core;

public abstract class ProducerIndexedQueue<E> extends LongRingBuffer<E> {

    public volatile long producerIndex;

    public ProducerIndexedQueue(int size) {
        super(size);
    }

    public final static long PRODUCER_INDEX_OFFSET = UnsafeAccess.fieldOffset(ProducerIndexedQueue.class, "producerIndex");

    public final boolean casProducerIndex(long expect, long update) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, PRODUCER_INDEX_OFFSET, expect, update);
    }
}
