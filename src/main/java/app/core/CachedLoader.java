/*
 * Synchronized memoizing loader. load returns the stored value, or else asks the parent chain, or
 * at the root the ContextLoader, and then caches what it gets.
 */
package app.core;

import android.content.Context;

public abstract class CachedLoader<T> {
    public final CachedLoader<T> parent;

    public CachedLoader(CachedLoader<T> parent) {
        this.parent = parent;
    }

    public final synchronized T load(Context context, ContextLoader<T> contextLoader) throws Exception {
        // The value lives in the CachedValueLoader field, so every instance must be a
        // CachedValueLoader or this cast throws.
        Object cached = ((CachedValueLoader) this).value;
        if (cached == null) {
            cached = this.parent != null ? this.parent.load(context, contextLoader) : contextLoader.load(context);
            // A null result throws NullPointerException and is never cached, so the next call
            // tries again.
            if (cached == null) {
                throw new NullPointerException();
            } else {
                ((CachedValueLoader) this).value = cached;
            }
        }

        return (T) cached;
    }
}
