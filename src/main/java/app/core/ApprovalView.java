/*
 * Callbacks through which approval logic reports the approval status, fetched detail or its
 * failure, and limit approve or reject outcomes to a screen.
 */
package app.core;

import com.dalveren.protocol.app.AccountProto;

public interface ApprovalView extends ContextProvider, LoadingView2 {
    void showApprovalStatus(int approvalMode);

    void onGetApprovalDetailFail(int code, String message);

    void showApprovalDetail(AccountProto.GetApprovalDetailResp resp);

    void onApproveLimitSuccess();

    void onRejectLimitSuccess();
}
