package app.core;

/**
 * Ring buffer holding a fixed number of slots, rounded up to a power of two.
 */
public abstract class CapacityList<E> extends RingBufferBase<E> {
    public CapacityList(int capacity) {
        super(capacity);
    }
}
