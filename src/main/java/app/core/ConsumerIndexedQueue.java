package app.core;

public abstract class ConsumerIndexedQueue<E> extends BoundedList<E> {
    // Field offset of consumerIndex, for unsafe access
    public static final long consumerIndexOffset = UnsafeAccess.fieldOffset(ConsumerIndexedQueue.class, "consumerIndex");

    public long consumerIndex;


    public ConsumerIndexedQueue(int capacity) {
        super(capacity);
    }

}
