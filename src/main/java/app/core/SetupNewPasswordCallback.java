/*
 * Handles a successful or failed new-password request for SetupNewPasswordActivity. When the flow
 * type is 1008, the activity finishes with RESULT_OK and change_pass_success_type 1013. Any other
 * type opens the success dialog instead. Errors are left entirely to ApiCallback's own handling.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.google.protobuf.Empty;
import com.dalveren.account.forgotpassword.SetupNewPasswordActivity;

public class SetupNewPasswordCallback extends ApiCallback {
    public final SetupNewPasswordActivity activity;
    public final int type;

    public SetupNewPasswordCallback(SetupNewPasswordActivity activity, LoadingView2 loadingView, int type) {
        super(loadingView);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(Object result) {
        Empty resp = (Empty) result;
        if (type == 1008) {
            Intent intent = new Intent();
            intent.putExtra("change_pass_success_type", 1013);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            SetupNewPasswordActivity.openSuccessDialog(activity);
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        super.onError(errorCode, msg);
    }
}
