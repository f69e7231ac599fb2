/*
 * Handles the merchant info response for MeFragment by storing it on the fragment and then asking
 * the fragment to redraw from it. Failures are only logged, with no toast.
 */
package app.core;

import com.dalveren.mitra.MeFragment;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class MeMerchantInfoCallback extends BaseResponseHandler {
    public final MeFragment fragment;

    public MeMerchantInfoCallback(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public void showErrorToast(int code, String msg) {
        // Overrides the error toast, so a failed request leaves the fragment's current merchant
        // info as it is.
        MLog.i("MeFragment", "code %d, error %s", Integer.valueOf(code), msg);
    }

    @Override
    public void handleData(Object data) {
        AccountProto.GetUserMerchantInfoResp getUserMerchantInfoResp = (AccountProto.GetUserMerchantInfoResp) data;
        this.fragment.userMerchantInfo = getUserMerchantInfoResp;
        this.fragment.updateMerchantInfo(getUserMerchantInfoResp);
    }
}
