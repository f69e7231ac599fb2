/*
 * Deprecated user action that builds a Gson JsonObject through chained add calls. It reports that
 * object as JSON text with type code 0. The no-argument constructor starts with id 0 and an empty
 * object.
 */
package com.dalveren.shopeetracker.model;

import com.google.gson.JsonObject;

@Deprecated
public class AppUserAction extends UserAction {
    public final JsonObject jsonObject;

    public static AppUserAction create() {
        return new AppUserAction();
    }

    public AppUserAction() {
        super(0L);
        jsonObject = new JsonObject();
    }

    public AppUserAction add(String name, String value) {
        jsonObject.addProperty(name, value);
        return this;
    }

    public AppUserAction add(String name, int value) {
        jsonObject.addProperty(name, value);
        return this;
    }

    public AppUserAction add(String name, Boolean value) {
        jsonObject.addProperty(name, value);
        return this;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getActionData() {
        return jsonObject.toString();
    }

    /**
     * Stores the given object itself, so later add calls change the caller's JsonObject too.
     */
    public AppUserAction(long time, JsonObject jsonObject) {
        super(time);
        this.jsonObject = jsonObject;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }
}
