package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds maps from pairs. The maps keep the order of the pairs, and a key given twice keeps its
 * last value.
 */
public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V>... pairs) {
        return toMap(pairs);
    }

    public static <K, V> Map<K, V> toMap(Pair2<? extends K, ? extends V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
