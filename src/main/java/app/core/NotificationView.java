package app.core;

import com.dalveren.protocol.app.AccountProto;

/**
 * The notification centre of a retailer, which also shows the staff requests waiting for approval.
 */
public interface NotificationView extends NotificationView2 {

    void onApprovalCount(AccountProto.GetRetailerPendingApprovalCountResp resp);

    void onApprovalCountFailed();
}
