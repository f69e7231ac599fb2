package com.dalveren.react.sdk.bridge.modules.app.data;

import com.google.gson.JsonObject;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.TextTransformData;
import com.dalveren.react.sdk.bridge.protocol.TextTransformResponse;
import com.dalveren.web.sdk.bridge.protocol.databridge.DataBridgeRequest;

/**
 * Answers a React page's data bridge calls: read (get) and write (post) by key, and text
 * transforms.
 */
public interface IDataBridgeProvider {
    void get(DataBridgeRequest request, PromiseResolver<JsonObject> resolver);

    void post(DataBridgeRequest request, PromiseResolver<JsonObject> resolver);

    void transformText(TextTransformData data, PromiseResolver<DataResponse<TextTransformResponse>> resolver);
}
