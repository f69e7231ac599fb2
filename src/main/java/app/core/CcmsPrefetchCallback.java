/*
 * Handles the HTTP reply of a CCMS prefetch. The JSON is parsed with the CcmsNet's Gson into a
 * ResponseWrapper, the returned update interval is applied, and any listed branch versions are
 * passed with the stored branches map to CcmsNet.refreshConfig together with the caller's
 * callback. Parse errors and missing data report code 101 with the raw body. Transport failures
 * pass through unchanged. The callback may be null, and then failures are only logged or dropped.
 */
package app.core;

import java.util.List;
import java.util.Map;

public class CcmsPrefetchCallback implements OkHttpClientHelper.ResponseCallback {

    public final CcmsNet ccmsNet;
    public final CcmsNet.RefreshCallback callback;
    public final Map branches;

    public CcmsPrefetchCallback(CcmsNet ccmsNet, CcmsNet.RefreshCallback callback, Map branches) {
        this.ccmsNet = ccmsNet;
        this.callback = callback;
        this.branches = branches;
    }

    @Override
    public void onSuccess(String json) {
        BranchVersionConfig config = null;
        ResponseWrapper wrapper = null;
        try {
            //noinspection unchecked
            wrapper = ccmsNet.gson.fromJson(json, ResponseWrapper.class);
            config = wrapper.getData();
        } catch (Exception e) {
            CcmsLogger.error("DefaultCcmsNet", e);
        }
        // A parse exception and a reply without data both leave config null, so both end here with
        // code 101 and the raw JSON as the message.
        if (config == null) {
            if (callback != null) {
                callback.onFailure(101, json);
            }
            return;
        }
        // This branch does not return. The failure is reported, but the interval is still applied
        // and refreshConfig may still run with the same callback.
        if (wrapper != null && !wrapper.isSuccess()) {
            if (callback != null) {
                callback.onFailure(wrapper.getCode(), wrapper.getMessage());
            }
        }
        ccmsNet.setUpdateInterval(config.getUpdateInterval());
        List<VersionInfo> branchVersionList = config.getBranchVersionList();
        // A null or empty list ends here after logging, and the callback is not called.
        if (branchVersionList == null || branchVersionList.isEmpty()) {
            CcmsLogger.info("DefaultCcmsNet", "[prefetch] no branch need to update. return");
            return;
        }
        ccmsNet.refreshConfig(branches, branchVersionList, callback);
    }

    @Override
    public void onFailure(int code, String message) {
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }
}
