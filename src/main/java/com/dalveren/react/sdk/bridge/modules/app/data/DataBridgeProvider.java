/*
 * Adapts a DataBridgeHandler to the React promise model. get reads through handler.get, post
 * writes through handler.update, and both settle the promise by result type. A Success resolves
 * with its JSON payload. A Failure rejects with its numeric error code turned into a string, along
 * with its exception.
 */
package com.dalveren.react.sdk.bridge.modules.app.data;

import com.google.gson.JsonObject;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.web.sdk.bridge.module.databridge.DataBridgeHandler;
import com.dalveren.web.sdk.bridge.protocol.databridge.DataBridgeRequest;
import com.dalveren.web.sdk.bridge.protocol.databridge.DataBridgeResult;

import app.UriUtils;

public abstract class DataBridgeProvider implements IDataBridgeProvider {

    public final DataBridgeHandler handler;

    public DataBridgeProvider(DataBridgeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void get(DataBridgeRequest request, PromiseResolver<JsonObject> promise) {
        DataBridgeResult result = handler.get(request);

        if (result instanceof DataBridgeResult.Success) {
            promise.resolve(((DataBridgeResult.Success) result).getResult());
        } else if (result instanceof DataBridgeResult.Failure) {
            DataBridgeResult.Failure f = ((DataBridgeResult.Failure) result);
            // The rejection goes through getBase, the wrapped React promise, because the resolver
            // itself is typed for JSON results.
            promise.getBase().reject(String.valueOf(f.getErrCode()), f.getException());
        } else {
            // A result that is neither Success nor Failure is reported through
            // UriUtils.reportError, tagged with the call site name.
            UriUtils.reportError(
                    "DataBridge.get()",
                    new IllegalStateException("The request was not handled correctly"));
        }
    }

    @Override
    public void post(DataBridgeRequest request, PromiseResolver<JsonObject> promise) {
        DataBridgeResult result = handler.update(request);

        if (result instanceof DataBridgeResult.Success) {
            promise.resolve(((DataBridgeResult.Success) result).getResult());
        } else if (result instanceof DataBridgeResult.Failure) {
            DataBridgeResult.Failure f = ((DataBridgeResult.Failure) result);
            promise.getBase().reject(String.valueOf(f.getErrCode()), f.getException());
        }
    }
}
