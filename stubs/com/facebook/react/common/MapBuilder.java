/*
 * Stand-in for React Native's com.facebook.react.common.MapBuilder: small mutable maps for view
 * manager constants.
 */
package com.facebook.react.common;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {

    public static <K, V> Map<K, V> of(K k1, V v1) {
        Map<K, V> map = new HashMap<>();
        map.put(k1, v1);
        return map;
    }

    public static <K, V> Builder<K, V> builder() {
        return new Builder<>();
    }

    public static final class Builder<K, V> {
        private Map<K, V> map = new HashMap<>();

        public Builder<K, V> put(K k, V v) {
            map.put(k, v);
            return this;
        }

        /**
         * React Native's builder throws once built, while this one starts a fresh empty map and
         * can be reused.
         */
        public Map<K, V> build() {
            Map<K, V> result = map;
            map = new HashMap<>();
            return result;
        }
    }
}
