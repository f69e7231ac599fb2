package app.core;

import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Queue;

/**
 * A cache that uses a combination of Model and size to retrieve cached objects.
 *
 * @param <A> The type of the model that will be used to retrieve cached values.
 * @param <B> The type of the cached values.
 */
public class SizedModelCache<A, B> {

    /**
     * Keys are pooled ModelKey objects. A key stored in the cache stays in use until eviction
     * returns it to the pool.
     */
    public final SizedLruCache<ModelKey<A>, B> cache;

    /**
     * Constructor for the SizedCaches class.
     *
     * @param size The maximum size of the cache.
     */
    public SizedModelCache(long size) {
        this.cache = new SizedLruCache<ModelKey<A>, B>(size) {
            @Override
            public void onItemEvicted(
                @NonNull ModelKey<A> key, @Nullable B item) {
                key.recycle();
            }
        };
    }

    /**
     * Returns an item from the cache if it exists or null otherwise.
     *
     * @param model  A model used to identify the item in the cache.
     * @param width  The desired width of the item.
     * @param height The desired height of the item.
     */
    @Nullable
    public B get(A model, int width, int height) {
        // A temporary key is used only for the lookup and is recycled straight away. A stored key
        // matches it because equals and hashCode compare model, width and height.
        ModelKey<A> key = ModelKey.obtain(model, width, height);
        B result = cache.get(key);
        key.recycle();
        return result;
    }

    /**
     * Inserts an item into the cache.
     *
     * @param model  A model used to identify this item.
     * @param width  The width of the item.
     * @param height The height of the item.
     * @param item   The item to put in the cache.
     */
    public void put(A model, int width, int height, B item) {
        // The key is not recycled here; the cache owns it until onItemEvicted recycles it.
        ModelKey<A> key = ModelKey.obtain(model, width, height);
        cache.put(key, item);
    }

    /**
     * Used to represent a model, width, height combination as a single key in the cache.
     *
     * @param <A> The type of model used in the key.
     */
    @VisibleForTesting
    public static final class ModelKey<A> {

        private static final int MAX_SIZE = 0;
        /**
         * One pool is shared by every cache and model type, and all access to it synchronizes on
         * the pool itself.
         */
        public static final Queue<ModelKey<?>> pool = Util.createQueue(MAX_SIZE);
        public int height;
        public int width;
        public A model;

        public static <A> ModelKey<A> obtain(A model, int width, int height) {
            ModelKey<A> key;
            synchronized (pool) {
                key = (ModelKey<A>) pool.poll();
            }
            if (key == null) {
                key = new ModelKey<A>();
            }
            key.model = model;
            key.width = width;
            key.height = height;
            return key;
        }

        /**
         * model must be non-null, since both equals and hashCode call into it directly.
         */
        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (o instanceof ModelKey) {
                ModelKey<?> other = (ModelKey<?>) o;
                result = width == other.width && height == other.height &&
                    model.equals(other.model);
            }
            return result;
        }

        @Override
        public int hashCode() {
            // For example, height 2, width 3 and a model hash of 5 give (2*31+3)*31+5 = 2020.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + model.hashCode();
            return result;
        }

        /**
         * After recycle the key must not be used, because obtain may hand it out again with new
         * values.
         */
        public void recycle() {
            synchronized (pool) {
                pool.offer(this);
            }
        }
    }
}
