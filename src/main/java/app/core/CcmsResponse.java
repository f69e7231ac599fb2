package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The CCMS server's answer to GetConfigList: code, message and the branches' config.
 */
public class CcmsResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public BranchInfoResponse data;

    public BranchInfoResponse getData() {
        return data;
    }
}
