/*
 * Reuses pooled objects: obtain takes a queued instance or builds one with create, and release
 * queues an instance unless 20 are already held, in which case it is dropped.
 */
package app.core;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {
    private static final int APPROXIMATE_MAX_POOL_SIZE = 20;
    public final Queue<T> pool = Util.createQueue(APPROXIMATE_MAX_POOL_SIZE);

    public void release(T t) {
        if (pool.size() < APPROXIMATE_MAX_POOL_SIZE) {
            pool.offer(t);
        }
    }

    public T obtain() {
        T result = pool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    public abstract T create();
}
