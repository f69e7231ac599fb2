/*
 * Retailer login screen logic. phoneWatcher enables the login button only while the trimmed phone
 * text is non-empty and copies that text into StringHolder.value. The login click passes the
 * trimmed phone to login with null and 1, and the sign-up click opens SignUpActivity with request
 * code 567, then finishes this screen without the close animation. phoneInput and loginButton are
 * used unchecked, so they must be assigned before the watcher or clicks fire.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.account.login.LoginSuperActivity;
import com.dalveren.widget.WithIconEditText;
import com.dalveren.xlog.MLog;

public class RetailerLoginPresenter extends LoginPresenter2 {

    private static final String TAG = "RetailerLoginPresenter";

    public WithIconEditText phoneInput;
    public Button loginButton;

    public RetailerLoginPresenter(@NonNull LoginSuperActivity view) {
        super(view);
    }

    /**
     * A null intent is ignored. The key_clear_info extra, which defaults to false, decides whether
     * the phone field is emptied.
     */
    public void clearInputIfRequested(Intent intent) {
        if (intent == null) {
            return;
        }

        if (intent.getBooleanExtra("key_clear_info", false)) {
            phoneInput.setText(null);
        }
    }

    public void onSignUpClick(View v){
        Analytics.reportClickWithSection("apc_login", "retailer", "sign_up");
        RouteBuilder builder = view.buildNavigator("SignUpActivity");
        // The same code, 567, is matched in onActivityResult, where RESULT_OK also finishes the
        // view without the close animation.
        builder.requestCode = 567;
        builder.navigate();
        view.setNeedShowCloseAnim(false);
        view.finish();
    }

    public void onLoginClick(View v){
        Analytics.reportClickWithSection("apc_login", "retailer", "login");
        MLog.i(TAG, "RetailerLoginPresenter login phone:%h", phoneInput.getText().toString().trim());
        login(phoneInput.getText().toString().trim(), null, 1);
    }

    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text made only of spaces counts as empty because it is trimmed first. Every edit
            // also clears any error shown on the field.
            if (TextUtils.isEmpty(phoneInput.getText().toString().trim())) {
                loginButton.setEnabled(false);
            } else {
                loginButton.setEnabled(true);
            }
            phoneInput.setError(null);
        }

        @Override
        public void afterTextChanged(Editable s) {
            StringHolder.value = s.toString().trim();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 567 && resultCode == Activity.RESULT_OK) {
            view.setNeedShowCloseAnim(false);
            view.finish();
        }
    }

    @Override
    public void onRequestOtpSuccess() {
        MLog.i(TAG, "onRequestOTPSuccess");
    }

    @Override
    public boolean handleCode(int code, String message) {
        // Codes 50501 and 50502 are shown as an error on the phone field and reported as handled.
        // Any other code goes to the superclass.
        if (code == 50501 || code == 50502) {
            phoneInput.setError(message);
            return true;
        }

        return super.handleCode(code, message);
    }
}
