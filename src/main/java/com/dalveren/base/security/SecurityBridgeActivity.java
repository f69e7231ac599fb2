/*
 * Shows a one-button alert chosen by the integer "type" intent extra, and then closes the app.
 * Type 1 and type 2 pick different message strings. Any other value, including a missing extra
 * (which reads as 0), exits at once with no dialog.
 */
package com.dalveren.base.security;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.dialog.SingleButtonDialog;

import app.core.AppExitUtils;
import app.core.DialogConfig;
import app.core.StringResources;

public class SecurityBridgeActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1 || type == 2) {
            SingleButtonDialog dialog = new SingleButtonDialog(this);
            int textId = type == 1 ? StringResources.apc_fraudpkg : StringResources.apc_jailbroken;
            String text = getString(textId);
            DialogConfig config = new DialogConfig();
            config.tag = text;
            config.negativeText = getString(StringResources.apc_ok);
            // The only button cancels the dialog and then exits the app, so this screen sets no
            // path that leads back into it.
            config.negativeListener = v -> {
                dialog.cancelSafely();
                AppExitUtils.exitApp(this);
            };
            dialog.present(config);
        } else {
            AppExitUtils.exitApp(this);
        }
    }

}
