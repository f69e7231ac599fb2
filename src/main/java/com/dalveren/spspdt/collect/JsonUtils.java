/*
 * Converts arbitrary Java objects into org.json values by recursive dispatch. toJsonValue inspects
 * the runtime type and hands collections, arrays, maps and plain objects to the matching helper,
 * and each helper calls back into toJsonValue for every element, entry or field. Primitive
 * wrappers and strings pass through unchanged, other JDK and Android types become their toString
 * text, and toJsonString turns the whole walk into one string.
 */
package com.dalveren.spspdt.collect;

import android.text.TextUtils;

import com.dalveren.spspdt.annotation.SPSerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * The order of checks matters: JSONArray and JSONObject are returned before the Collection and
     * Map tests, so JSON that is already built is not rebuilt. Any Throwable from the nested
     * conversion, including errors thrown deep in the recursion, makes the whole value null rather
     * than a partial result.
     */
    public static Object toJsonValue(Object value) {
        if (value == null) return null;
        if (value instanceof JSONArray) return value;
        if (value instanceof JSONObject) return value;

        try {
            if (value instanceof Collection) {
                return collectionToJson((Collection<?>) value);
            } else if (value.getClass().isArray()) {
                return arrayToJson(value);
            } else if (value instanceof Map) {
                return mapToJson((Map<?, ?>) value);
            } else if (
                    value instanceof Boolean ||
                            value instanceof Byte ||
                            value instanceof Character ||
                            value instanceof Double ||
                            value instanceof Float ||
                            value instanceof Integer ||
                            value instanceof Long ||
                            value instanceof Short ||
                            value instanceof String) {
                return value;
            } else {
                //not primitive value
                String className = value.getClass().getPackage().getName();
                // For example, a java.util.Date or an android.net.Uri becomes its toString text
                // instead of having its private fields read by reflection.
                if (className.startsWith("java.") || className.startsWith("android.")) {
                    return value.toString(); //not bean
                }

                return beanToJson(value);
            }
        } catch (Throwable t) {
            return null;
        }
    }

    public static JSONArray collectionToJson(Collection<?>collection) {
        if (collection == null) return null;

        JSONArray jsonArray = new JSONArray();
        for (Object object : collection) {
            Object jsonValue = toJsonValue(object);
            jsonArray.put(jsonValue);
        }

        return jsonArray;
    }

    public static JSONObject mapToJson(Map<?, ?> map) {
        if (map == null) return null;

        JSONObject jsonObject = new JSONObject();
        Set<?> entrySet = map.entrySet();
        for (Object o : entrySet) {
            Map.Entry entry = (Map.Entry) o;
            // Null keys are dropped. Other keys go through toString, so Integer 1 and String "1"
            // land on the same name and whichever the map iterates later wins.
            String key = entry.getKey() == null ? null : entry.getKey().toString();
            if (key != null) {
                try {
                    // With Android's JSONObject, putting a null value removes the name, so entries
                    // whose value converts to null do not appear in the output.
                    jsonObject.put(key, toJsonValue(entry.getValue()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return jsonObject;
    }

    public static JSONArray arrayToJson(Object object) {
        // Uses java.lang.reflect.Array so that primitive arrays such as int[] work too; each
        // element comes back boxed, so {1, 2} gives Integer 1 and Integer 2.
        if (object == null || !object.getClass().isArray()) return null;

        int length = Array.getLength(object);
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < length; i++) {
            Object item = Array.get(object, i);
            Object jsonValue = toJsonValue(item);
            jsonArray.put(jsonValue);
        }

        return jsonArray;
    }

    public static JSONObject beanToJson(Object object) {
        // getDeclaredFields returns only this class's own fields: static fields are included and
        // superclass fields are not. A class with no declared fields yields null, which
        // toJsonString turns into "{}".
        Field[] fields = object.getClass().getDeclaredFields();
        JSONObject json = null;
        if (fields != null && fields.length > 0) {
            json = new JSONObject();

            for (Field field : fields) {
                try {
                    field.setAccessible(true);
                    String name = null;
                    SPSerializedName annotation = field.getAnnotation(SPSerializedName.class);
                    if (annotation != null) {
                        name = annotation.value();
                    }
                    // An annotation with an empty value falls back to the Java field name.
                    if (TextUtils.isEmpty(name)) {
                        name = field.getName();
                    }

                    Object jsonValue = toJsonValue(field.get(object));

                    json.put(name, jsonValue);
                } catch (Throwable t) {
                    t.printStackTrace();
                }

            }
        }
        return json;
    }

    public static String toJsonString(Object object) {
        try {
            Object jsonValue = JsonUtils.toJsonValue(object);
            if (jsonValue != null) return jsonValue.toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Reached when the input is null or converts to null. A bare value such as Integer 5
        // yields "5", not an object.
        return "{}";
    }
}
