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

    /** A changeable copy that keeps the map's order. */
    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** The map with every value as a JSON tree; values that are JSON trees already stay as they are. */
    public static Map<String, com.google.gson.JsonElement> toJsonMap(Map<?, ?> map) {
        Map<String, com.google.gson.JsonElement> result = new LinkedHashMap<>();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            result.put(String.valueOf(entry.getKey()), value instanceof com.google.gson.JsonElement
                    ? (com.google.gson.JsonElement) value : gson.toJsonTree(value));
        }
        return result;
    }
}
