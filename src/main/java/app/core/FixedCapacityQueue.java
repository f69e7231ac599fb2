/*
 * Bounded queue over the base class's circular buffer. offer fills the slot at the producer index
 * and then moves that index forward with a plain store. poll claims a slot by compare-and-set on
 * the consumer index, then clears it. The base field lastTime holds a cached producer index, so
 * consumers reread the producer counter only after catching up to it.
 */
package app.core;

/** 生成环状队列，设置固定长度 */

public final class FixedCapacityQueue extends AbstractTimedTask {
    public FixedCapacityQueue(int maxSize) {
        super(maxSize);
    }

    @Override
    public boolean isEmpty() {
        return consumerIndex == producerIndex;
    }

    @Override
    public boolean offer(Object element) {
        if (null == element) {
            throw new NullPointerException("Null is not a valid element");
        } else {
            long currentProducerIndex;
            Object[] buffer = this.buffer;
            long mask = this.mask;
            currentProducerIndex = producerIndex;
            final long offset = calcElementOffset(currentProducerIndex);
            if (null != lvElement(buffer, offset)) {
                long size = currentProducerIndex - consumerIndex;
                // A gap above mask reports the queue full and returns false. Otherwise the empty
                // loop below spins until a consumer nulls this slot.
                if (size > mask) {
                    return false;
                } else {
                    while (null != lvElement(buffer, offset));

                    soElement(buffer, offset, element);
                    setProducerIndex(currentProducerIndex + 1L);
                    return true;
                }
            } else {
                soElement(buffer, offset, element);
                setProducerIndex(currentProducerIndex + 1L);
                return true;
            }
        }
    }

    @Override
    public Object peek() {
        Object e;
        long lastIndex = super.lastTime;
        do {
            long currentConsumerIndex;
            // The producer index is reread only once the consumer index reaches the cached bound.
            // Equal indexes mean the queue is empty, so null is returned.
            if ((currentConsumerIndex = this.consumerIndex) >= lastIndex) {
                long currentProducerIndex = this.producerIndex;
                if (currentConsumerIndex >= currentProducerIndex) {
                    return null;
                }
                super.lastTime = currentProducerIndex;
            }

            long offset = this.calcElementOffset(currentConsumerIndex);
            // A null slot, such as one a concurrent poll has just cleared, repeats the loop.
            e = lvElement(this.buffer, offset);
        } while(null == e);

        return e;
    }

    @Override
    public Object poll() {
        long currentConsumerIndex;
        long lastIndex = super.lastTime;
        do {
            // Repeats until compare-and-set moves the consumer index one past the value read, so
            // each index is claimed by exactly one poll.
            currentConsumerIndex = this.consumerIndex;
            if (currentConsumerIndex >= lastIndex) {
                long currentProducerIndex = this.producerIndex;
                if (currentConsumerIndex >= currentProducerIndex) {
                    return null;
                }
                super.lastTime = currentProducerIndex;
            }
        } while(!this.casConsumerIndex(currentConsumerIndex, currentConsumerIndex + 1L));

        long offset = this.calcElementOffset(currentConsumerIndex);
        Object[] buffer = this.buffer;
        Object e = lpElement(buffer, offset);
        // Nulling the claimed slot is what lets offer's null check reuse it.
        spElement(buffer, offset, null);
        return e;
    }

    @Override
    public int size() {
        long after = consumerIndex;
        long size;
        while(true) {
            long before = after;
            long currentProducerIndex = this.producerIndex;
            after = this.consumerIndex;
            // The consumer index is read before and after the producer index until both reads
            // agree. For example, consumer 3 and producer 7 give size 4.
            if (before == after) {
                size = currentProducerIndex - after;
                break;
            }
        }

        return (int)size;
    }
}
