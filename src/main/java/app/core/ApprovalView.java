package app.core;

import com.dalveren.protocol.app.AccountProto;

/**
 * Callbacks a presenter uses to update a view that also provides a context.
 */
public interface ApprovalView extends ContextProvider {
    void showApprovalStatus(int approvalMode);
    void showLoading4();
    void hideLoading3();
    void onFailure(int code, String message);
    void showApprovalDetail(AccountProto.GetApprovalDetailResp resp);
}
