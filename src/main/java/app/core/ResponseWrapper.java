/*
 * Gson response body whose "data" key is deserialised into a BranchVersionConfig.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseWrapper extends BaseResponse {
    @Expose
    @SerializedName("data")
    public BranchVersionConfig data;

    public BranchVersionConfig getData() {
        return data;
    }
}
