package com.dalveren.navigator;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

/**
 * The navigator's shared Gson and JSON parser.
 */
public class GsonUtil {
    public static final Gson GSON = new Gson();
    public static final JsonParser GSON_PARSER = new JsonParser();
}
