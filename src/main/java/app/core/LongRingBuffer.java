/*
 * Keeps long values in a padded array and reaches them through Unsafe, at a byte offset built from
 * the index masked to the capacity. The static block fixes the offset math for 8-byte longs. The
 * constructor puts each slot's own index into it. readElement is a volatile read and writeElement
 * an ordered write, both at offsets from elementOffset.
 */
package app.core;

public abstract class LongRingBuffer<E> extends RingBufferBase<E> {
    public final static int ELEMENT_SHIFT;
    public final static long ARRAY_BASE_OFFSET;

    static {
        final int scale = UnsafeAccess.UNSAFE.arrayIndexScale(long[].class);
        if (8 == scale) {
            ELEMENT_SHIFT = shift + 3;
            final int base = UnsafeAccess.UNSAFE.arrayBaseOffset(long[].class);
            // Subtraction binds before the shift, so this adds 32 << 3 = 256 bytes, skipping 32
            // padding longs before the first slot.
            ARRAY_BASE_OFFSET = base + (32 << ELEMENT_SHIFT - shift);
        } else {
            throw new IllegalStateException("Unexpected long[] element size");
        }
    }

    public final long[] buffer;

    public LongRingBuffer(int capacity) {
        super(capacity);
        final int capacityToUse = (int) (mask + 1L);
        // Each slot spans 1 << shift longs; the extra 64 longs cover the 32 leading pad longs plus
        // 32 after the last slot.
        buffer = new long[(capacityToUse << shift) + 64];

        // Populate sequence buffer
        for (long i = 0; i < capacityToUse; i++) {
            putOrderedElement(buffer, elementOffset(i), i);
        }
    }

    public final long elementOffset(long index) {
        return ARRAY_BASE_OFFSET + ((index & mask) << ELEMENT_SHIFT);
    }

    private void putOrderedElement(final long[] buffer, final long offset, final long e) {
        UnsafeAccess.UNSAFE.putOrderedLong(buffer, offset, e);
    }

    private long getVolatileElement(final long[] buffer, final long offset) {
        return UnsafeAccess.UNSAFE.getLongVolatile(buffer, offset);
    }

    public final long readElement(final long[] buffer, final long offset) {
        return getVolatileElement(buffer, offset);
    }

    public final void writeElement(final long[] buffer, final long offset, final long e) {
        putOrderedElement(buffer, offset, e);
    }
}
