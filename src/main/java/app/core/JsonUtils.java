package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The app's shared Gson and small JSON readers.
 */
public class JsonUtils {
    public static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * Null when the text is not a JSON object.
     */
    public static JsonObject toJsonObject(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The string value of the key, or "" when it is missing, null or not a primitive.
     */
    public static String getStringOrEmpty(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject == null ? null : jsonObject.get(key);
        return element != null && element.isJsonPrimitive() ? element.getAsString() : "";
    }

    /**
     * The object's "data" member, or null.
     */
    public static JsonElement getDataObject(JsonObject jsonObject) {
        return jsonObject == null ? null : jsonObject.get("data");
    }
}
