/*
 * Handles the reply to a check of whether the account can be cancelled: a successful reply opens
 * the delete dialog on the activity, and errors go first to the activity's own result-code
 * handling.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.mitra.activity.BaseDeleteAccountActivity;
import com.dalveren.protocol.app.AccountProto;

public class DeleteAccountCallback extends ApiCallback {

    public final BaseDeleteAccountActivity activity;

    public DeleteAccountCallback(BaseDeleteAccountActivity activity, LoadingView2 loadingView) {
        super(loadingView);
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        // The cast throws ClassCastException for any other result type; no response field is read,
        // so only the reply's arrival matters.
        AccountProto.CheckAccountCanCancellationResp resp =
                (AccountProto.CheckAccountCanCancellationResp) result;

        BaseDeleteAccountActivity.showDeleteDialog(activity);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // When the activity consumes the code, the base error handling is skipped.
        if (activity.handleResultCode(errCode)) {
            return;
        }

        super.onError(errCode, errMsg);
    }
}
