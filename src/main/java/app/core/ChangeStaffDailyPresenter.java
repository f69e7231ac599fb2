/*
 * Issues two account-service calls for a staff daily-limit screen and hands the results to the
 * view. One submits a new daily limit and the other fetches how many staff requests await
 * approval. Both cast view to BaseActivity, so view must be one, and both register their request
 * with it through addCancelable.
 */
package app.core;

import com.google.protobuf.Empty;
import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class ChangeStaffDailyPresenter extends ChangeStaffDailyPresenter2 {
    public int pendingCount = 0;

    @Override
    public void submitDailyLimit(long amount, boolean isLimit, String otpCode) {
        MLog.i("ChangeStaffDailyPresenter", "submitNewAmountLimit isLimit :%b", Boolean.valueOf(isLimit));
        // With isLimit true the request carries the flag and the amount. With false it carries
        // only the flag, so the amount is not sent.
        AccountProto.SubmitChangeDailyLimitReq req = isLimit
                ? AccountProto.SubmitChangeDailyLimitReq.newBuilder().setDailyLimitFlag(isLimit).setDailyLimitAmount(amount).build()
                : AccountProto.SubmitChangeDailyLimitReq.newBuilder().setDailyLimitFlag(isLimit).build();
        Cancellable request = ApiClient.getInstance().request("apc.account.AppService/SubmitChangeDailyLimit", req, new ApiCallback((BaseActivity) this.view) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(Object response) {
                Empty empty = (Empty) response;
                // The view is read at callback time and may be null by then, so success is passed
                // on only when it still exists.
                StaffView staffView = ChangeStaffDailyPresenter.this.view;
                if (staffView != null) {
                    staffView.onChangeDailyLimitSuccess();
                }
            }
        }, false);
        ((BaseActivity) this.view).addCancelable(request);
    }

    public void fetchPendingApprovalCount() {
        AccountProto.GetStaffPendingApprovalCountReq req = AccountProto.GetStaffPendingApprovalCountReq.newBuilder().build();
        Cancellable request = ApiClient.getInstance().request("apc.account.AppService/GetStaffPendingApprovalCount", req, new ApiCallback((BaseActivity) this.view) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Runs after the base error handling, so the tip is hidden once that has finished.
                ChangeStaffDailyPresenter.this.view.hideTip();
            }

            @Override
            public void onSuccess(Object response) {
                AccountProto.GetStaffPendingApprovalCountResp getStaffPendingApprovalCountResp = (AccountProto.GetStaffPendingApprovalCountResp) response;
                // The count is stored in pendingCount before the view is updated. It holds the
                // last fetched value, or 0 if no fetch has succeeded.
                ChangeStaffDailyPresenter.this.pendingCount = getStaffPendingApprovalCountResp.getPendingCount();
                ChangeStaffDailyPresenter.this.view.updateTip(ChangeStaffDailyPresenter.this.pendingCount, getStaffPendingApprovalCountResp.getPendingTips());
            }
        }, false);
        ((BaseActivity) this.view).addCancelable(request);
    }
}
