package app.core;

/**
 * 带消费者指针的数组队列基类。
 *
 * @param <E> the element type
 */
public abstract class ConsumerIndexQueue<E> extends ArrayQueueBase<E> {

    /**
     * Resolved once at class load. The field must keep the name "consumerIndex" or this lookup
     * fails.
     */
    public static final long CONSUMER_INDEX_OFFSET = UnsafeAccess.fieldOffset(ConsumerIndexQueue.class
            , "consumerIndex");

    /**
     * 消费者指针.
     */
    public volatile long consumerIndex;

    public ConsumerIndexQueue(int size) {
        super(size);
    }

    /**
     * 通过CAS设置消费者指针值。
     *
     * @param expect 期望值
     * @param newValue 新值
     * @return 是否设置成功
     */
    public final boolean casConsumerIndex(long expect, long newValue) {
        // Atomic update of the volatile index. It returns false when another thread changed it
        // first.
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, CONSUMER_INDEX_OFFSET, expect,
                newValue);
    }
}
