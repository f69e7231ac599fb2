/*
 * Adapts an OkHttp Callback to ResponseListener, which OkHttp invokes on its own thread. Error
 * codes are: -1 for a transport failure, the HTTP status for a non-2xx answer, the body's code for
 * a service error, and -2 for a body that is not the expected JSON.
 */
package com.dalveren.xlog.network.response;

import com.dalveren.xlog.interfaces.ResponseListener;
import com.dalveren.xlog.network.exception.HttpException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the log service's JSON answer {"code":0,"msg":"","data":{...}}. Code 0 hands the data to
 * the listener, parsed into the given class when there is one; anything else, or a failed call,
 * hands it an HttpException.
 */
public class ResponseDataHandleCallBack implements Callback {
    public final ResponseListener listener;
    /**
     * When null, the raw JsonElement of data is passed to onSuccess.
     */
    public final Class<?> dataClass;

    public ResponseDataHandleCallBack(ResponseListener listener) {
        this(listener, null);
    }

    public ResponseDataHandleCallBack(ResponseListener listener, Class<?> dataClass) {
        this.listener = listener;
        this.dataClass = dataClass;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (listener != null) {
            listener.onFailure(new HttpException(-1, String.valueOf(e.getMessage())));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Reads the body before closing the response, since a closed body can no longer be read; a
        // missing body becomes "".
        String body = response.body() == null ? "" : response.body().string();
        response.close();
        if (listener == null) {
            return;
        }
        if (!response.isSuccessful()) {
            listener.onFailure(new HttpException(response.code(), body));
            return;
        }
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            // A missing code counts as -1, so an answer without one is reported as a failure.
            int code = json.has("code") ? json.get("code").getAsInt() : -1;
            if (code != 0) {
                listener.onFailure(new HttpException(code, json.has("msg") ? json.get("msg").getAsString() : ""));
                return;
            }
            JsonElement data = json.get("data");
            // A missing data field gives onSuccess null, even when a class was given.
            listener.onSuccess(dataClass == null || data == null ? data : new Gson().fromJson(data, dataClass));
        } catch (RuntimeException e) {
            listener.onFailure(new HttpException(-2, String.valueOf(e.getMessage())));
        }
    }
}
