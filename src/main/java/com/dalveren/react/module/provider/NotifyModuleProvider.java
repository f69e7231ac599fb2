/*
 * Receives app event notifications from the React bridge as an event name plus a JSON payload; the
 * method takes no action on them.
 */
package com.dalveren.react.module.provider;

import com.google.gson.JsonObject;
import com.dalveren.react.sdk.bridge.modules.app.notify.INotifyModuleProvider;

public class NotifyModuleProvider implements INotifyModuleProvider{
    @Override
    public void notifyAppEvent(String s, JsonObject jsonObject) {
    }
}
