package com.dalveren.react.sdk.bridge.modules.app.notify;

import com.google.gson.JsonObject;

/**
 * The host's handling of an app event a page announces (its name and data).
 */
public interface INotifyModuleProvider {
    void notifyAppEvent(String event, JsonObject data);
}
