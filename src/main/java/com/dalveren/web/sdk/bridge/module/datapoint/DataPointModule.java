/*
 * Abstract bridge module named startDataCollection that takes a DataPointBridgeRequest and returns
 * no payload (Void). Concrete subclasses provide the handling of each call.
 */
package com.dalveren.web.sdk.bridge.module.datapoint;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.protocol.datapoint.DataPointBridgeRequest;

public abstract class DataPointModule extends WebBridgeModule<DataPointBridgeRequest, Void> {
    public DataPointModule(Context context) {
        super(context, DataPointBridgeRequest.class, Void.class);
    }

    @NonNull
    @Override
    public String getModuleName() {
        return "startDataCollection";
    }
}
