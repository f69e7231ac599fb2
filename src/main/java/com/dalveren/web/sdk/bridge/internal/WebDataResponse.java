/*
 * Jsonable result envelope serialized under the keys error, data and errorMessage, with error 0
 * meaning success. The static factories fill in defaults: emptyJsonable for missing data, an empty
 * string for a missing message, and code 1 for an error given without a code. T only constrains
 * the factory arguments, since the data field itself is typed Jsonable.
 */
package com.dalveren.web.sdk.bridge.internal;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.dalveren.navigator.Jsonable;

public class WebDataResponse<T extends Jsonable> extends Jsonable {
    /**
     * A single shared instance serves as the data of every factory call that supplies none.
     */
    public static final Jsonable emptyJsonable = new Jsonable() { };

    // 0: success, others indicates error
    @SerializedName("error")
    public final int error;

    @SerializedName("data")
    @NonNull
    public final Jsonable data;

    @SerializedName("errorMessage")
    @NonNull
    public final String errorMessage;

    public WebDataResponse(int error, @NonNull Jsonable data, @NonNull String errorMessage) {
        this.error = error;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    public static <T extends Jsonable> WebDataResponse<T> error() {
        return new WebDataResponse<>(1, emptyJsonable, "");
    }

    public static <T extends Jsonable> WebDataResponse<T> success() {
        return new WebDataResponse<>(0, emptyJsonable, "");
    }

    public static <T extends Jsonable> WebDataResponse<T> error(@NonNull String errorMessage) {
        return new WebDataResponse<>(1, emptyJsonable, errorMessage);
    }

    public static <T extends Jsonable> WebDataResponse<T> success(@NonNull T data) {
        return new WebDataResponse<>(0, data, "");
    }

    public static <T extends Jsonable> WebDataResponse<T> error(int error, @NonNull String errorMessage) {
        return new WebDataResponse<>(error, emptyJsonable, errorMessage);
    }

    /**
     * The given code is kept even when it is 0, so this factory can also build a success that
     * carries data.
     */
    public static <T extends Jsonable> WebDataResponse<T> error(int error, @NonNull T data) {
        return new WebDataResponse<>(error, data, "");
    }

    public static <T extends Jsonable> WebDataResponse<T> error(int error, @NonNull T data, @NonNull String errorMessage) {
        return new WebDataResponse<>(error, data, errorMessage);
    }
}
