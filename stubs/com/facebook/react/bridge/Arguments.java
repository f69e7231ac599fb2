/*
 * Stand-in for React Native's com.facebook.react.bridge.Arguments: makes bridge maps and arrays,
 * and turns plain Java values (as a script's call carries them) into bridge values.
 */
package com.facebook.react.bridge;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

public class Arguments {

    /**
     * React Native returns native-backed maps and arrays here; this stub hands out the Java-held
     * JavaOnlyMap and JavaOnlyArray.
     */
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    /**
     * An array of strings, numbers, booleans, maps or arrays as a bridge array.
     */
    public static WritableArray fromArray(Object array) {
        // React Native's fromArray accepts only String, Bundle, int, float, double and boolean
        // arrays and throws for any other; this stub takes any array and converts each element
        // through toBridgeValue.
        WritableArray result = createArray();
        for (int i = 0, n = Array.getLength(array); i < n; i++) {
            pushValue(result, Array.get(array, i));
        }
        return result;
    }

    public static WritableArray fromList(List<?> list) {
        return fromArray(list.toArray());
    }

    @SuppressWarnings("unchecked")
    public static WritableMap makeNativeMap(Map<String, Object> map) {
        WritableMap result = createMap();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = toBridgeValue(entry.getValue());
            String key = entry.getKey();
            if (value == null) {
                result.putNull(key);
            } else if (value instanceof Boolean) {
                result.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                result.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                result.putString(key, (String) value);
            } else if (value instanceof ReadableMap) {
                result.putMap(key, (ReadableMap) value);
            } else {
                result.putArray(key, (ReadableArray) value);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    static Object toBridgeValue(Object value) {
        if (value instanceof Map) {
            return makeNativeMap((Map<String, Object>) value);
        } else if (value instanceof List) {
            return fromList((List<?>) value);
        } else if (value != null && value.getClass().isArray()) {
            return fromArray(value);
        } else if (value instanceof Character) {
            return value.toString();
        }
        return value;
    }

    private static void pushValue(WritableArray array, Object value) {
        value = toBridgeValue(value);
        if (value == null) {
            array.pushNull();
        } else if (value instanceof Boolean) {
            array.pushBoolean((Boolean) value);
        } else if (value instanceof Number) {
            array.pushDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            array.pushString((String) value);
        } else if (value instanceof ReadableMap) {
            array.pushMap((ReadableMap) value);
        } else {
            array.pushArray((ReadableArray) value);
        }
    }
}
