package app.core;

import java.util.AbstractQueue;
import java.util.Iterator;

/**
 * Base of the array-backed concurrent queues: a power-of-two array of slots reached through
 * Unsafe offsets, with ordered, volatile and plain element access.
 */
public abstract class RingBufferBase<E> extends AbstractQueue<E> {
    /** Spreads the slots apart by 1 << shift entries; 0 packs them. */
    public static final int shift = Integer.getInteger("sparse.shift", 0);
    public static final int BUFFER_PAD = 32;
    public static final long REF_ARRAY_BASE;
    public static final int REF_ELEMENT_SHIFT;

    static {
        final int scale = UnsafeAccess.UNSAFE.arrayIndexScale(Object[].class);
        if (4 == scale) {
            REF_ELEMENT_SHIFT = 2 + shift;
        } else if (8 == scale) {
            REF_ELEMENT_SHIFT = 3 + shift;
        } else {
            throw new IllegalStateException("Unknown pointer size");
        }
        REF_ARRAY_BASE = UnsafeAccess.UNSAFE.arrayBaseOffset(Object[].class)
                + (BUFFER_PAD << (REF_ELEMENT_SHIFT - shift));
    }

    public final long mask;
    public final E[] buffer;

    @SuppressWarnings("unchecked")
    public RingBufferBase(int capacity) {
        int actualCapacity = roundToPowerOfTwo(capacity);
        mask = actualCapacity - 1;
        buffer = (E[]) new Object[(actualCapacity << shift) + BUFFER_PAD * 2];
    }

    public static int roundToPowerOfTwo(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }

    public final long calcElementOffset(long index) {
        return calcElementOffset(index, mask);
    }

    public static long calcElementOffset(long index, long mask) {
        return REF_ARRAY_BASE + ((index & mask) << REF_ELEMENT_SHIFT);
    }

    public final void spElement(E[] buffer, long offset, E e) {
        UnsafeAccess.UNSAFE.putObject(buffer, offset, e);
    }

    public final void soElement(E[] buffer, long offset, E e) {
        UnsafeAccess.UNSAFE.putOrderedObject(buffer, offset, e);
    }

    @SuppressWarnings("unchecked")
    public final E lpElement(E[] buffer, long offset) {
        return (E) UnsafeAccess.UNSAFE.getObject(buffer, offset);
    }

    @SuppressWarnings("unchecked")
    public final E lvElement(E[] buffer, long offset) {
        return (E) UnsafeAccess.UNSAFE.getObjectVolatile(buffer, offset);
    }

    @Override
    public Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // Polls until empty, so producers racing with clear may leave new elements behind.
        while (poll() != null || !isEmpty()) {
            // looping
        }
    }
}
