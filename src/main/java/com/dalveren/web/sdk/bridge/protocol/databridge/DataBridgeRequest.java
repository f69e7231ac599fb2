package com.dalveren.web.sdk.bridge.protocol.databridge;

import com.dalveren.navigator.Jsonable;

/**
 * A page's data bridge call: the provider key and its parameters (JSON text).
 */
public class DataBridgeRequest extends Jsonable {
    public String key;
    public String data;

    public String getKey() {
        return key;
    }

    public String getData() {
        return data;
    }
}
