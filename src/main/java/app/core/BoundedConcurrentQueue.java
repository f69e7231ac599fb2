/*
 * Bounded lock-free queue for many producers and consumers over a ring of slots. Each slot carries
 * a sequence number. A producer may claim a slot when its sequence equals the tail, and a consumer
 * when it equals head plus one. Head and tail advance only by compare-and-set, so each position
 * goes to exactly one thread.
 */
package app.core;

public class BoundedConcurrentQueue<E> extends SequencedQueueBase<E> {

    public BoundedConcurrentQueue(int capacity) {
        // A capacity below 2 is raised to 2.
        super(Math.max(2, capacity));
    }

    @Override
    public boolean isEmpty() {
        // A slot that is claimed but not yet filled already counts, so this can return false while
        // poll still spins.
        return head == tail;
    }

    @Override
    public boolean offer(E e) {
        if (null == e) {
            throw new NullPointerException("Null is not a valid element");
        }
        long currentTail;
        long[] lSequences = sequences;
        final long circularBufferSize = capacity + 1;
        long headCache = Long.MAX_VALUE;
        E[] lBuffer = buffer;
        do {
            currentTail = tail;
            long index = index(currentTail);
            long seq = getSequence(lSequences, index);
            // diff 0 means the slot is free for this tail. Greater than 0 means another producer
            // took it, so the loop re-reads the tail.
            long diff = seq - currentTail;
            if (diff == 0) {
                // potential slot ! let's try to get it
                long newTail = currentTail + 1;
                if (casTail(currentTail, newTail)) {
                    long offset = bufferOffset(currentTail);
                    setElement(lBuffer, offset, e);
                    // The sequence is set to tail plus one after the element is stored, which
                    // makes the slot visible to poll.
                    setSequence(lSequences, index, newTail);
                    return true;
                }
            } else if (diff < 0) {
                // The slot is still held. If head has not moved past tail minus (capacity + 1),
                // the queue is full and offer returns false; otherwise a consumer is mid-release
                // and the loop retries. The starting headCache of Long.MAX_VALUE forces the first
                // read of head.
                long bufferWrapPoint = currentTail - circularBufferSize;
                if (bufferWrapPoint <= headCache) {
                    // re-read the head
                    headCache = head;
                    if (bufferWrapPoint <= headCache) {
                        return false;
                    }
                }
            }
        } while (true);
    }

    @Override
    public E peek() {
        while (true) {
            long currentHead = head;
            long offset = bufferOffset(currentHead);
            E[] lBuffer = buffer;
            E e = getElement(lBuffer, offset);
            // Null with head not at tail means a producer has claimed the slot without filling it,
            // so peek spins. Null with head equal to tail means the queue is empty.
            if (null == e && currentHead != tail) {
                // An item has been claimed and has not been set yet
            } else {
                return e;
            }
        }
    }

    @Override
    public E poll() {
        // local load of field to avoid repeated loads after volatile reads
        final long[] lSequences = sequences;
        long headCache = -1;
        do {
            final long currentHead = head;
            final long index = index(currentHead);
            final long sequence = getSequence(lSequences, index);
            final long diff = sequence - (currentHead + 1);
            if (diff == 0) {
                final long newHeadSequence = currentHead + 1;
                if (casHead(currentHead, newHeadSequence)) {
                    // consumer has the item
                    long offset = bufferOffset(currentHead);

                    E[] lBuffer = buffer;
                    E e = getElement(lBuffer, offset);
                    setElement(lBuffer, offset, null);

                    // Setting the sequence to head + capacity + 1 frees the slot for the producer
                    // whose tail equals that value. Example: with capacity 4, releasing at head 3
                    // sets it to 8.
                    setSequence(lSequences, index, currentHead + capacity + 1);
                    return e;
                }
            } else if (diff < 0) {
                // sequence not ready
                if (currentHead >= headCache) {
                    // headCache starts at -1, so tail is read once. If head equals tail the queue
                    // is empty; otherwise a producer is still writing and the loop spins.
                    headCache = tail;
                    if (currentHead == headCache) {
                        return null;
                    }
                }
            }
        } while (true);
    }

    @Override
    public int size() {
        long currentHead;
        while (true) {
            currentHead = head;
            long currentTail = tail;
            // Head is read again, so the difference uses a tail read taken between two equal head
            // reads.
            if (currentHead == head) {
                return (int) (currentTail - currentHead);
            }
        }
    }
}
