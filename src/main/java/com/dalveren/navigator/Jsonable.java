/*
 * Gives subclasses JSON conversion through the shared GsonUtil.GSON instance. toJson and
 * toJsonObject serialize the instance by its runtime class, and the static fromJson overloads
 * build an object of the given class from a string or from a parsed JsonObject.
 */
package com.dalveren.navigator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class Jsonable {

    public static <T> T fromJson(String jsonString, Class<T> tClass) {
        return GsonUtil.GSON.fromJson(jsonString, tClass);
    }

    public String toJson() {
        return GsonUtil.GSON.toJson(this);
    }

    public JsonObject toJsonObject() {
        JsonElement jsonElement = GsonUtil.GSON.toJsonTree(this);
        return jsonElement.getAsJsonObject();
    }

    public static <T> T fromJson(JsonObject jsonObject, Class<T> tClass) {
        return GsonUtil.GSON.fromJson(jsonObject, tClass);
    }

}
