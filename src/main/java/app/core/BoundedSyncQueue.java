/*
 * Wraps a LinkedList so that every Queue operation except equals and hashCode runs synchronized on
 * this instance, with an optional size limit. A capacity of -1 means no limit. The limit is
 * checked only in offer; add, addAll and clone append without consulting it. The iterator returned
 * is the backing list's own.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

@SuppressWarnings("unchecked")
public class BoundedSyncQueue<T> implements Queue<T>, Cloneable {
  /**
   * Backing list; the synchronized methods guard it with this instance's monitor.
   */
  public final Queue<T> queue = new LinkedList<T>();
  /**
   * Maximum element count that offer admits. The no-argument constructor sets -1, which disables
   * the check, and a capacity of 0 makes every offer fail.
   */
  public final int capacity;

  public BoundedSyncQueue() {
    capacity = -1;
  }

  public BoundedSyncQueue(int capacity) {
    this.capacity = capacity;
  }

  @Override public synchronized boolean add(T e) {
    return queue.add(e);
  }

  @Override public synchronized boolean addAll(Collection<? extends T> c) {
    return queue.addAll(c);
  }

  @Override public synchronized void clear() {
    queue.clear();
  }

  @Override public synchronized Object clone() {
    // The copy keeps the same capacity and gets the elements in queue order through addAll, so the
    // capacity check is not applied to them.
    BoundedSyncQueue clone = new BoundedSyncQueue(capacity);
    clone.addAll((Collection<T>)queue);
    return clone;
  }

  @Override public synchronized boolean contains(Object o) {
    return queue.contains(o);
  }

  @Override public synchronized boolean containsAll(Collection<?> c) {
    return queue.containsAll(c);
  }

  @Override public synchronized T element() {
    return queue.element();
  }

  /**
   * Compares only the queued elements in order, not the capacity, and the class must match
   * exactly, so a subclass instance is never equal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (BoundedSyncQueue.class != o.getClass()) {
      return false;
    }

    BoundedSyncQueue that = (BoundedSyncQueue) o;
    return this.queue.equals(that.queue);
  }

  @Override public int hashCode() {
    return queue.hashCode();
  }

  @Override public synchronized boolean isEmpty() {
    return queue.isEmpty();
  }

  @Override public synchronized Iterator<T> iterator() {
    return queue.iterator();
  }

  @Override public synchronized boolean offer(T e) {
    // Rejects without touching the list when a limit is set and one more element would exceed it:
    // with capacity 2 and size 2, 2 + 1 > 2, so offer returns false; at size 1 the element is
    // appended.
    return !(capacity > -1 && queue.size() + 1 > capacity) && queue.offer(e);
  }

  @Override public synchronized T peek() {
    return queue.peek();
  }

  @Override public synchronized T poll() {
    return queue.poll();
  }

  @Override public synchronized boolean remove(Object o) {
    return queue.remove(o);
  }

  @Override public synchronized boolean removeAll(Collection<?> collection) {
    return queue.removeAll(collection);
  }

  @Override public synchronized boolean retainAll(Collection<?> collection) {
    return queue.retainAll(collection);
  }

  @Override public synchronized int size() {
    return queue.size();
  }

  @Override public synchronized Object[] toArray() {
    return queue.toArray();
  }

  @Override public synchronized String toString() {
    return queue.toString();
  }

  @Override public synchronized T remove() {
    return queue.remove();
  }

  @Override public synchronized <R> R[] toArray(R[] array) {
    return queue.toArray(array);
  }
}
