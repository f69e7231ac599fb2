package com.dalveren.react.sdk.bridge.protocol;

import com.google.gson.annotations.SerializedName;
import com.dalveren.navigator.Jsonable;

/**
 * The answer of most bridge calls: error 0 with its data on success, else an error code and
 * message.
 */
public class DataResponse<T> extends Jsonable {

    // 0: success, others indicates error
    @SerializedName("error")
    public final int error;

    @SerializedName("data")
    public final T data;

    @SerializedName("errorMessage")
    public final String errorMessage;

    public DataResponse(int error, T data, String errorMessage) {
        this.error = error;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    public static <T> DataResponse<T> success() {
        return new DataResponse<>(0, null, "");
    }

    public static <T> DataResponse<T> success(T data) {
        return new DataResponse<>(0, data, "");
    }

    public static <T> DataResponse<T> error() {
        return new DataResponse<>(1, null, "");
    }

    public static <T> DataResponse<T> error(String errorMessage) {
        return new DataResponse<>(1, null, errorMessage);
    }

    public static <T> DataResponse<T> error(int error, String errorMessage) {
        return new DataResponse<>(error, null, errorMessage == null ? "" : errorMessage);
    }
}
