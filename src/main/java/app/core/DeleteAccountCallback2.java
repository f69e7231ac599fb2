/*
 * Handles the reply to a self-service account cancellation request. On success it calls
 * logoutAndLogin on the login service, passing the activity, and then closes that activity. On
 * failure the activity first gets a chance to claim the result code before the shared handling
 * runs.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.mitra.activity.BaseDeleteAccountActivity;
import com.dalveren.protocol.app.AccountProto;

public class DeleteAccountCallback2 extends ApiCallback {
    public final BaseDeleteAccountActivity activity;

    public DeleteAccountCallback2(BaseDeleteAccountActivity activity, LoadingView2 loadingView) {
        super(loadingView);
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        AccountProto.AccountCancellationBySelfResp response =
                (AccountProto.AccountCancellationBySelfResp) data;
        ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                .logoutAndLogin(activity, true, true);

        // finish() comes after logoutAndLogin, so that call still receives an activity that has
        // not yet been asked to finish.
        activity.finish();
    }

    @Override
    public void onFailure(int code, String msg) {
        // A true result means the activity handled this code itself, so the superclass's failure
        // handling is skipped.
        if (activity.handleResultCode(code)) return;
        super.onFailure(code, msg);
    }
}
