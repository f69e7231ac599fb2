package app.core;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Array queue whose every slot carries a sequence number: producers and consumers claim slots by
 * CAS on tail and head, and a slot's sequence tells whether it is free for the next producer or
 * ready for the next consumer.
 */
public abstract class SequencedQueueBase<E> extends AbstractQueue<E> {
    public static final AtomicLongFieldUpdater<SequencedQueueBase> HEAD =
            AtomicLongFieldUpdater.newUpdater(SequencedQueueBase.class, "head");
    public static final AtomicLongFieldUpdater<SequencedQueueBase> TAIL =
            AtomicLongFieldUpdater.newUpdater(SequencedQueueBase.class, "tail");
    public static final long ELEMENT_BASE = UnsafeAccess.UNSAFE.arrayBaseOffset(Object[].class);
    public static final int ELEMENT_SHIFT =
            UnsafeAccess.UNSAFE.arrayIndexScale(Object[].class) == 4 ? 2 : 3;
    public static final long SEQUENCE_BASE = UnsafeAccess.UNSAFE.arrayBaseOffset(long[].class);

    /** Slot count minus one; the slot count is a power of two. */
    public final long capacity;
    public final E[] buffer;
    public final long[] sequences;
    public volatile long head;
    public volatile long tail;

    @SuppressWarnings("unchecked")
    public SequencedQueueBase(int capacity) {
        int size = 1 << (32 - Integer.numberOfLeadingZeros(capacity - 1));
        this.capacity = size - 1;
        this.buffer = (E[]) new Object[size];
        this.sequences = new long[size];
        // Slot i is first free for the producer whose tail is i.
        for (int i = 0; i < size; i++) {
            setSequence(sequences, i, i);
        }
    }

    public final long index(long sequence) {
        return sequence & capacity;
    }

    public final long bufferOffset(long sequence) {
        return ELEMENT_BASE + (index(sequence) << ELEMENT_SHIFT);
    }

    public final boolean casHead(long expect, long update) {
        return HEAD.compareAndSet(this, expect, update);
    }

    public final boolean casTail(long expect, long update) {
        return TAIL.compareAndSet(this, expect, update);
    }

    public final long getSequence(long[] sequences, long index) {
        return UnsafeAccess.UNSAFE.getLongVolatile(sequences, SEQUENCE_BASE + (index << 3));
    }

    public final void setSequence(long[] sequences, long index, long value) {
        UnsafeAccess.UNSAFE.putOrderedLong(sequences, SEQUENCE_BASE + (index << 3), value);
    }

    @SuppressWarnings("unchecked")
    public final E getElement(E[] buffer, long offset) {
        return (E) UnsafeAccess.UNSAFE.getObjectVolatile(buffer, offset);
    }

    public final void setElement(E[] buffer, long offset, E e) {
        UnsafeAccess.UNSAFE.putOrderedObject(buffer, offset, e);
    }

    @Override
    public Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }
}
