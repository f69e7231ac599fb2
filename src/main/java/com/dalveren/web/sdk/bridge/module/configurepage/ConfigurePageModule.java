/*
 * Abstract configurePage bridge module that fixes the request type to ConfigurePageRequest and
 * returns no payload (Void). Concrete subclasses supply what a call actually does.
 */
package com.dalveren.web.sdk.bridge.module.configurepage;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.protocol.configurepage.ConfigurePageRequest;

public abstract class ConfigurePageModule extends WebBridgeModule<ConfigurePageRequest, Void> {
    public ConfigurePageModule(Context context) {
        super(context, ConfigurePageRequest.class, Void.class);
    }

    @NonNull
    @Override
    public String getModuleName() {
        return "configurePage";
    }
}
