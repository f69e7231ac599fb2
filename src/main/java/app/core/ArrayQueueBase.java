package app.core;

/**
 * Ring buffer with the producer index, written with ordered stores.
 */
public abstract class ArrayQueueBase<E> extends RingBufferBase<E> {
    public static final long PRODUCER_INDEX_OFFSET = UnsafeAccess.fieldOffset(ArrayQueueBase.class, "producerIndex");

    public volatile long producerIndex;

    public ArrayQueueBase(int capacity) {
        super(capacity);
    }

    public final void setProducerIndex(long value) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, PRODUCER_INDEX_OFFSET, value);
    }
}
