package app.core;

/**
 * Ring buffer whose subclasses add their own index fields.
 */
public abstract class RingBuffer<E> extends RingBufferBase<E> {
    public RingBuffer(int capacity) {
        super(capacity);
    }
}
