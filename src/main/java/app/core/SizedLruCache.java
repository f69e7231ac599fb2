/*
 * A size-bounded map that evicts the least recently used entries. The LinkedHashMap keeps access
 * order, so get and put move a key to the end, and trimToSize removes entries from the front until
 * the summed getSize values fit. Subclasses may override getSize and onItemEvicted.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedLruCache<T,Y> {
    public final Map<T,Y> map = new LinkedHashMap<>(100, 0.75f, true);
    public long size;
    public long maxSize;

    public SizedLruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        return map.get(key);
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        Y value = map.remove(key);
        if (value != null) {
            size -= getSize(value);
        }
        return value;
    }

    public  void evictAll(){
        trimToSize(0);
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y value) {
        final long itemSize = getSize(value);
        // An item at least as large as the whole cache is not stored and is reported as evicted at
        // once; with the default size of 1 and a maxSize of 1, every put ends here.
        if (itemSize >= maxSize) {
            onItemEvicted(key,value);
            return null;
        }
        if(value!=null) {
            size = size+itemSize;
        }
        final Y old = map.put(key, value);
        // Replacing a key subtracts the old value's size and reports the old value as evicted
        // unless it equals the new one.
        if (old != null) {
            size = size-getSize(old);
            if(!old.equals(value)){
                onItemEvicted(key,old);
            }
        }
        trimToSize(maxSize);
        return old;
    }

    public synchronized void trimToSize(long maxSize) {
        // Example: with maxSize 3, putting a, b, c, d raises size to 4, so the least recently
        // accessed entry is removed.
        while (size > maxSize) {
            final Iterator<Map.Entry<T,Y>> iterator = map.entrySet().iterator();
            final Map.Entry<T,Y> entry = iterator.next();
            final Y value = entry.getValue();

            size = size-getSize(value);
            final T key = entry.getKey();
            iterator.remove();
            onItemEvicted(key,value);
        }
    }

    public void onItemEvicted(@NonNull T key, @Nullable Y value) {
        // optional hook
    }
    public int getSize(@Nullable Y item){
        return 1;
    }

}
