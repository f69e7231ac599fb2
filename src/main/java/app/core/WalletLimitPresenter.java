/*
 * Sends GetApprovalDetail and ApprovalChangeDailyLimit for a bound ApprovalView, which must be a
 * BaseActivity because each request is cast to one and registered with addCancelable. bindView
 * comes first. detach clears view, and every reply checks view, so nothing reaches a closed
 * screen. Approve and reject share one request and differ only in the approve flag.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.google.protobuf.Empty;

/**
 * A staff member's request to change their daily limit, as the retailer sees it: its detail, and
 * the approve and reject answers.
 */
public class WalletLimitPresenter implements BasePresenter<ApprovalView> {
    public ApprovalView view;

    @Override
    public void bindView(ApprovalView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }

    public void fetchApprovalDetail(long approvalId) {
        AccountProto.GetApprovalDetailReq req = AccountProto.GetApprovalDetailReq.newBuilder().setApprovalId(approvalId).build();
        ((BaseActivity) view).addCancelable(ApiClient.getInstance().request("apc.account.AppService/GetApprovalDetail", req,
                new BaseResponseHandler<AccountProto.GetApprovalDetailResp>() {
                    @Override
                    public void handleData(@NonNull AccountProto.GetApprovalDetailResp resp) {
                        if (view != null) {
                            view.showApprovalDetail(resp);
                        }
                    }

                    @Override
                    public void showErrorToast(int code, String msg) {
                        if (view != null) {
                            view.onGetApprovalDetailFail(code, msg);
                        }
                    }
                }, false));
    }

    public void approveLimit(long approvalId) {
        answer(approvalId, true);
    }

    public void rejectLimit(long approvalId) {
        answer(approvalId, false);
    }

    /**
     * The handler captures approve and uses it to pick the success call; for example, rejectLimit
     * ends in onRejectLimitSuccess.
     */
    private void answer(long approvalId, boolean approve) {
        AccountProto.ApprovalChangeDailyLimitReq req = AccountProto.ApprovalChangeDailyLimitReq.newBuilder()
                .setApprovalId(approvalId).setApprove(approve).build();
        ((BaseActivity) view).addCancelable(ApiClient.getInstance().request("apc.account.AppService/ApprovalChangeDailyLimit", req,
                new BaseResponseHandler<Empty>() {
                    @Override
                    public void handleData(@NonNull Empty data) {
                        if (view == null) {
                            return;
                        }
                        if (approve) {
                            view.onApproveLimitSuccess();
                        } else {
                            view.onRejectLimitSuccess();
                        }
                    }

                    @Override
                    public void showErrorToast(int code, String msg) {
                        // Unlike the detail request, the base handler's toast is still shown, and
                        // the error code is then passed to showApprovalStatus.
                        super.showErrorToast(code, msg);
                        if (view != null) {
                            view.showApprovalStatus(code);
                        }
                    }
                }, false));
    }
}
