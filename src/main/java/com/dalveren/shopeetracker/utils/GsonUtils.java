package com.dalveren.shopeetracker.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The tracker's JSON helpers.
 */
public final class GsonUtils {
    public static final Gson gson = new Gson();

    /**
     * Writes a null string as "" so the field is kept, and reads strings as usual.
     */
    private static final TypeAdapter<String> NULL_TO_EMPTY = new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value == null ? "" : value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return in.nextString();
        }
    };

    private static final Gson nullToEmptyGson = new GsonBuilder().registerTypeAdapter(String.class, NULL_TO_EMPTY).create();

    private GsonUtils() {
    }

    /**
     * With nullToEmpty, null string fields are written as ""; without it they are left out.
     */
    public static String toJson(Object obj, boolean nullToEmpty) {
        return (nullToEmpty ? nullToEmptyGson : gson).toJson(obj);
    }

    /**
     * Parses a JSON object; anything else throws.
     */
    public static JsonObject fromString(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
