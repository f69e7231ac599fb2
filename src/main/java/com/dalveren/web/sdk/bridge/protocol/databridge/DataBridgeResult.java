package com.dalveren.web.sdk.bridge.protocol.databridge;

import com.google.gson.JsonObject;

/**
 * What a data bridge call gave: the data, or an error code with its cause.
 */
public abstract class DataBridgeResult {

    public static class Success extends DataBridgeResult {
        public final JsonObject result;

        public Success(JsonObject result) {
            this.result = result;
        }

        public JsonObject getResult() {
            return result;
        }
    }

    public static class Failure extends DataBridgeResult {
        public final int errCode;
        public final Throwable exception;

        public Failure(int errCode, Throwable exception) {
            this.errCode = errCode;
            this.exception = exception;
        }

        public int getErrCode() {
            return errCode;
        }

        public Throwable getException() {
            return exception;
        }
    }
}
