/*
 * Gson-serialized envelope for messages sent to the page, made of a callback id, a handler name
 * and a JSON data tree. forEvent fills the name and data, and toString gives the JSON form.
 */
package com.dalveren.web.sdk.bridge.internal;

import com.google.gson.JsonElement;

public class BridgeMessage {

    public String callbackId;
    public String handlerName;
    public JsonElement data;

    public static BridgeMessage forEvent(String _eventName, Object _data) {
        BridgeMessage message = new BridgeMessage();
        message.handlerName = _eventName;
        // Null data leaves the data field unset instead of converting null into a tree.
        if (_data != null) {
            message.data = WebBridge.GSON.toJsonTree(_data);
        }
        return message;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public JsonElement getData() {
        return data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    @Override
    public String toString() {
        return WebBridge.GSON.toJson(this);
    }
}
