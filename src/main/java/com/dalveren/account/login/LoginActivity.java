/*
 * Implements the superclass's alert hook by logging the title resource id and message, then
 * showing both in a single-button message dialog.
 */
package com.dalveren.account.login;

import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

@Navigator("LoginActivity")
public class LoginActivity extends LoginSuperActivity {
    @Override
    public void showAlertDialog(int strId, String msg) {
        MLog.i("LoginSuperActivity", "Show two button dialog, strId = %d, msg = %s", strId, msg);
        SingleButtonDialog
                .showMessage(this, getString(strId), msg);
    }

}
