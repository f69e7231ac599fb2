/*
 * Wraps a reply as an error code, an error message and a data payload, with factories for a plain
 * success or failure that both carry the shared empty payload.
 */
package app.core;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ApiResponse3<T extends BaseResponse> extends BaseResponse {
    public static final BaseResponse EMPTY_DATA  =  new BaseResponse(){};
    @SerializedName("error")
    public final int error;

    @SerializedName("errorMessage")
    @NonNull
    public final String errorMessage;

    @SerializedName("data")
    @NonNull
    public final BaseResponse data;


    public ApiResponse3(int error, @NonNull BaseResponse data, @NonNull String errorMessage) {
        this.error = error;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    /**
     * Error code 0 with an empty message marks success; failure uses code 1 with the given
     * message.
     */
    public static <T extends BaseResponse> ApiResponse3<T> success() {
        return new ApiResponse3<T>(0, EMPTY_DATA, "");
    }

    public static <T extends BaseResponse> ApiResponse3<T> failure(@NonNull String message) {
        return new ApiResponse3<T>(1, EMPTY_DATA, message);
    }
}
