/*
 * Handles the reply to a password reset. It reports a success event, then either returns a result
 * to the caller or sends the user to login.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.google.protobuf.Empty;
import com.dalveren.account.forgotpassword.SetupNewPasswordActivity;
import com.dalveren.tracking.model.Factory;

public class SetupNewPasswordCallback2 extends ApiCallback<Empty> {
    public final SetupNewPasswordActivity activity;
    public final int requestCode;

    public SetupNewPasswordCallback2(SetupNewPasswordActivity activity, LoadingView2 loadingView, int requestCode) {
        super(loadingView);
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(Empty data) {
        Factory.createUserBehaviourEvent("action_apc_forget_login_password_reset_success").report();
        // With request code 1008, the screen returns RESULT_OK with change_pass_success_type set
        // to 1013 and closes. Any other code opens login through the login service and shows a
        // success toast.
        if (requestCode == 1008) {
            Intent intent = new Intent();
            intent.putExtra("change_pass_success_type", 1013);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).gotoLoginActivity(activity, true, false);
            ToastUtils.show(StringIds3.apc_toast_reset_password_success);
        }
    }

    @Override
    public void onError(int code, String errMsg) {
        // Errors get only the base-class handling.
        super.onError(code, errMsg);
    }
}
