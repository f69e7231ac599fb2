package app.core;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.dalveren.account.login.LoginSuperActivity;
import com.dalveren.widget.WithIconEditText;
import com.dalveren.xlog.MLog;

/**
 * The staff login form of LoginSuperActivity: the staff member's phone number and its login
 * button.
 */
public class InputViews extends LoginPresenter2 {

    public WithIconEditText phoneInput;
    public Button loginButton;

    public InputViews(@NonNull LoginSuperActivity view) {
        super(view);
    }

    public void onLoginClicked(View v) {
        Analytics.reportClickWithSection("apc_login", "staff", "login");
        String phone = phoneInput.getText().toString().trim();
        MLog.i("StaffLoginPresenter", "login phone:%h", phone);
        login(phone, null, 2);
    }

    /**
     * Only an intent whose key_clear_info is true clears the phone field.
     */
    public void clearInputIfRequested(Intent intent) {
        if (intent != null && intent.getBooleanExtra("key_clear_info", false)) {
            phoneInput.setText(null);
        }
    }

    @Override
    public boolean handleCode(int code, String message) {
        // The codes about the number itself are shown on the phone field.
        if (code == 50501 || code == 50502) {
            phoneInput.setError(message);
            return true;
        }
        return super.handleCode(code, message);
    }
}
