/*
 * Adds a volatile producer index to the ring buffer and lets callers publish it with an ordered
 * store through its precomputed field offset.
 */
package app.core;

public abstract class AbstractProducerQueue<E> extends RingBuffer<E> {
  public static final long producerIndexOffset;
  public volatile long producerIndex;

  static {
    producerIndexOffset = UnsafeAccess.fieldOffset(AbstractProducerQueue.class, "producerIndex");
  }

  public AbstractProducerQueue(int capacity) {
    super(capacity);
  }

  public final void lazySetProducerIndex(long value) {
    UnsafeAccess.UNSAFE.putOrderedLong(this, producerIndexOffset, value);
  }
}
