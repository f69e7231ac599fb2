/*
 * Welcome screen for logged-out users; its two buttons lead to login or sign-up. A stored flag
 * lets SplashActivity skip this screen once it has been marked shown.
 */
package com.dalveren.apc.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.widget.MitraButton;

import app.core.BaseAccountImpl;
import app.core.DebouncedClickListener;
import app.core.LayoutIds;
import app.core.LoginService2;
import app.core.ProviderStorage;
import app.core.ServiceLocator;
import app.core.ViewIds;
import app.core.WelcomeActivityClickListener;
import app.core.WelcomeClickListener;

@Navigator("WelcomeActivity")
public class WelcomeActivity extends BaseActivity {
    public MitraButton btnLogin;
    public MitraButton btnSignup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_welcome);
        btnLogin = findViewById(ViewIds.btn_login);
        // Both buttons wrap their own handler in the same DebouncedClickListener type.
        btnLogin.setOnClickListener(new DebouncedClickListener(new WelcomeClickListener(this)));
        btnSignup = findViewById(ViewIds.btn_signup);
        btnSignup.setOnClickListener(new DebouncedClickListener(new WelcomeActivityClickListener(this)));
    }

    public final void gotoLogin() {
        ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).gotoLoginActivity(this, false, false);
        // Finishing after starting the next screen takes the welcome screen off the back stack, in
        // both gotoLogin and gotoSignUp.
        finish();
    }

    public final void gotoSignUp() {
        ((LoginService2) ServiceLocator.getInstance().services.get(LoginService2.class)).gotoSignup(this, false);
        finish();
    }

    public static void markWelcomeShown() {
        ProviderStorage.getInstance().putBoolean("is_welcome_activity_shown", true);
    }

    public static boolean isWelcomeShown() {
        // Defaults to false, so until markWelcomeShown writes the key, SplashActivity sends
        // logged-out users here.
        return ProviderStorage.getInstance().getBoolean("is_welcome_activity_shown", false);
    }
}
