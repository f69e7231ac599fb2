/*
 * Adds a retailer request to the notification presenter: refreshData asks for the count of staff
 * requests waiting for approval and passes the reply or the failure to the screen when it
 * implements NotificationView.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.AccountProto;

/**
 * The notification centre's presenter: the message lists plus the retailer's count of staff
 * requests waiting for approval.
 */
public class NotificationPresenter2<T> extends NotificationPresenter<T> {

    public void refreshData() {
        // With no screen attached there is nothing to register the request with or report to.
        if (activity == null) {
            return;
        }
        // Registered through addCancelable, so the screen can cancel the request along with its
        // other requests.
        activity.addCancelable(ApiClient.getInstance().request("apc.account.AppService/GetRetailerPendingApprovalCount",
                AccountProto.UserInfoReq.newBuilder().build(),
                new BaseResponseHandler<AccountProto.GetRetailerPendingApprovalCountResp>() {
                    @Override
                    public void handleData(@NonNull AccountProto.GetRetailerPendingApprovalCountResp resp) {
                        // activity is read again when the reply arrives, so a screen detached in
                        // the meantime, or one that doesn't show approval counts, gets no
                        // callback.
                        if (activity instanceof NotificationView) {
                            ((NotificationView) activity).onApprovalCount(resp);
                        }
                    }

                    @Override
                    public void showErrorToast(int code, String msg) {
                        if (activity instanceof NotificationView) {
                            ((NotificationView) activity).onApprovalCountFailed();
                        }
                    }
                }, false));
    }
}
