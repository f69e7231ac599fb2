/*
 * Login screen with two switchable panels, retailer and staff, each backed by its own presenter.
 * onCreate defers all view wiring to a one-shot idle handler, so the presenter fields stay null
 * for a while and the lifecycle callbacks check them before use. The launching intent, and any
 * later one from onNewIntent, goes through showErrorDialog, which turns an integer error code
 * extra into a dialog. Subclasses supply only showAlertDialog.
 */
package com.dalveren.account.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dalveren.apc.biz_account.databinding.ActivityLoginBinding;
import com.dalveren.base.databinding.BaseDataBindingActivity;
import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.widget.WithIconEditText;
import com.dalveren.xlog.MLog;

import app.core.AppConfig;
import app.core.AppUtils;
import app.core.Analytics;
import app.core.CommonStringIds;
import app.core.CrashReporter;
import app.core.DebouncedClickListener;
import app.core.DialogConfig;
import app.core.GestureTouchListener;
import app.core.GooglePlayDialogs;
import app.core.InputValidationWatcher;
import app.core.InputViews;
import app.core.LayoutIds;
import app.core.RetailerLoginPresenter;
import app.core.StringHolder;
import app.core.StringIds;
import app.core.StyleIds;
import app.core.TapGestureListener;
import app.core.UpgradeManager;
import app.core.UriUtils;
import app.core.ViewIds;

public abstract class LoginSuperActivity extends BaseDataBindingActivity<ActivityLoginBinding> {
    /**
     * Created together in the onCreate idle handler, after the switch listener has been attached.
     */
    public RetailerLoginPresenter retailerPresenter;
    public InputViews staffPresenter;
    /**
     * Set only by the force-upgrade button, from UpgradeManager's channel value.
     */
    public String playStoreUrl;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler runs once the main queue has no pending work, and its final return false
        // removes it, so this setup happens exactly once.
        Looper.myQueue().addIdleHandler(() -> {
            // Toggling shows one panel, hides the other and re-fills its phone field; the null
            // checks cover a toggle before the presenters below exist.
            getBinding().switcher.setSwitchListener(switchedToRetailer -> {
                AppUtils.setSoftInputAdjustResize(LoginSuperActivity.this);
                if (switchedToRetailer) {
                    getBinding().retailerLayout.setVisibility(View.VISIBLE);
                    getBinding().staffLayout.setVisibility(View.GONE);
                    if (retailerPresenter != null && retailerPresenter.phoneInput != null) {
                        retailerPresenter.phoneInput.setText(StringHolder.value);
                    }
                } else {
                    getBinding().retailerLayout.setVisibility(View.GONE);
                    getBinding().staffLayout.setVisibility(View.VISIBLE);
                    if (staffPresenter != null && staffPresenter.phoneInput != null) {
                        staffPresenter.phoneInput.setText(StringHolder.value);
                    }
                }

                Analytics.reportClick("apc_login", switchedToRetailer ? "retailer" : "staff");
            });
            retailerPresenter = new RetailerLoginPresenter(this);
            staffPresenter = new InputViews(this);

            RetailerLoginPresenter retailer = retailerPresenter;
            Intent intent = getIntent();
            retailer.findView(ViewIds.tv_singup).setOnClickListener(
                    new DebouncedClickListener(view -> retailer.onSignUpClick(view)));
            // The button and phone field are stored on the presenter, whose own methods can reach
            // them only after this block has run.
            retailer.loginButton = (Button) retailer.findView(ViewIds.btn_retailer_login);
            retailer.loginButton.setOnClickListener(new DebouncedClickListener(view -> retailer.onLoginClick(view)));
            retailer.phoneInput = (WithIconEditText) retailer.findView(ViewIds.et_retailer_phone);
            retailer.phoneInput.addTextWatcher(retailer.phoneWatcher);
            // Pre-fill comes before the key_clear_info check so a clear request, false when the
            // extra is missing, wins over it.
            retailer.phoneInput.setText(StringHolder.value);
            // Debug builds show the debug button and route its touches through a GestureDetector
            // to a TapGestureListener bound to the retailer presenter.
            if (AppConfig.debug) {
                retailer.findView(ViewIds.btn_debug).setVisibility(View.VISIBLE);
                GestureDetector detector = new GestureDetector(retailer.context, new TapGestureListener(retailer));
                retailer.findView(ViewIds.btn_debug).setOnTouchListener(new GestureTouchListener(detector));
            } else {
                retailer.findView(ViewIds.btn_debug).setVisibility(View.GONE);
            }
            // Sign-up is hidden on grayscale builds
            if (AppConfig.getBuildFlavor().contains("grayscale")) {
                retailer.findView(ViewIds.tv_singup).setVisibility(View.GONE);
            } else {
                retailer.findView(ViewIds.tv_singup).setVisibility(View.VISIBLE);
            }
            if (intent != null && intent.getBooleanExtra("key_clear_info", false)) {
                retailer.phoneInput.setText(null);
            }

            // Staff wiring repeats the retailer steps with its own view ids and a validation
            // watcher built around the staff presenter.
            InputViews staff = staffPresenter;
            Intent staffIntent = getIntent();
            staff.phoneInput = (WithIconEditText) staff.findView(ViewIds.et_staff_phone);
            staff.loginButton = (Button) staff.findView(ViewIds.btn_staff_login);
            staff.phoneInput.addTextWatcher(new InputValidationWatcher(staff));
            staff.phoneInput.setText(StringHolder.value);
            staff.loginButton.setOnClickListener(new DebouncedClickListener(view -> staff.onLoginClicked(view)));
            if (staffIntent != null && staffIntent.getBooleanExtra("key_clear_info", false)) {
                staff.phoneInput.setText(null);
            }

            // Runs after both panels are wired so an error from the launching intent appears over
            // a complete screen.
            showErrorDialog(getIntent());
            return false;
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if (CrashReporter.isDebugMode()) {
            MLog.d("LoginSuperActivity", "onNewIntent intent:%s", intent);
        } else {
            MLog.i("LoginSuperActivity", "onNewIntent");
        }

        Looper.myQueue().addIdleHandler(() -> {
            showErrorDialog(intent);

            if (retailerPresenter != null) {
                retailerPresenter.clearInputIfRequested(intent);
            }

            if (staffPresenter != null) {
                staffPresenter.clearInputIfRequested(intent);
            }

            return false;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.i("LoginSuperActivity", "onActivityResult req:%d, res:%d, data:%s", requestCode, resultCode, data != null);
        MLog.d("LoginSuperActivity", "onActivityResult data:%s", data);
        Looper.myQueue().addIdleHandler(() -> {
            if (retailerPresenter != null) {
                retailerPresenter.handleActivityResult(requestCode, resultCode, data);
            }

            if (staffPresenter != null) {
                staffPresenter.handleActivityResult(requestCode, resultCode, data);
            }

            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.reportPageView("apc_login");
        if (retailerPresenter != null && retailerPresenter.phoneInput != null) {
            retailerPresenter.phoneInput.setText(StringHolder.value);
        }

        if (staffPresenter != null && staffPresenter.phoneInput != null) {
            staffPresenter.phoneInput.setText(StringHolder.value);
        }
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        UriUtils.resumeFlag = false;
    }

    public void showOkDialog(@StringRes int strId, String msg) {
        MLog.i("LoginSuperActivity", "showOKDialog strId:%d, msg:%s", strId, msg);
        SingleButtonDialog.showMessage(this, getString(strId), msg);
    }

    /**
     * In this class, called only for error code 50506.
     */
    abstract public void showAlertDialog(@StringRes int strId, String msg);

    @Override
    public boolean needDarkStatusIcon() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_login;
    }

    public void showOtherLoginDialog(String msg) {
        MLog.i("LoginSuperActivity", "showOtherLoginDialog msg:%s", msg);
        showOkDialog(StringIds.apc_popup_title_logout, msg);
    }

    /**
     * A missing code extra reads as 0, which matches no branch and shows nothing. For example,
     * 50527 with message m shows an OK dialog titled apc_popup_title_staff_logout_time with body
     * m, and an unlisted code such as 12345 gets the logout title.
     */
    public final void showErrorDialog(final Intent intent) {
        MLog.d("LoginSuperActivity", "showErrorDialog intent:%s", intent);
        if (intent == null) {
            return;
        }
        int code = intent.getIntExtra("key_login_error_code", 0);
        String errorMessage = intent.getStringExtra("key_login_error_message");

        MLog.i("LoginSuperActivity", "showErrorDialog: code: %d, errorMessage: %s", code, errorMessage);

        if (code == 50529) {
            showOtherLoginDialog(errorMessage);
        } else if (code == 50527) {
            showOkDialog(StringIds.apc_popup_title_staff_logout_time, errorMessage);
        } else if (code == 50506) {
            showAlertDialog(StringIds.apc_popup_title_staff_logout_lock, errorMessage);
        } else if (code == 50562) {
            showOkDialog(StringIds.spc_transfer_account_title, errorMessage);
        } else if (code == 50550) {
            showOkDialog(StringIds.apc_popup_title_login_again, errorMessage);
        } else if (code == 52044) {
            MLog.i("LoginSuperActivity", "showForceUpgradeDialog msg:%s", errorMessage);
            final BaseDialogFragment forceUpgradeDialog = new SingleButtonDialog(this);
            final DialogConfig config = new DialogConfig();
            config.inputText = getString(CommonStringIds.apc_popup_title_upgrade);
            // TextUtils.isEmpty covers both null and empty, so a blank message falls back to the
            // default force-upgrade text.
            config.tag = TextUtils.isEmpty(errorMessage) ? getString(CommonStringIds.spc_force_upgrade) : errorMessage;
            config.height = StyleIds.dialog_no_animation;
            config.negativeText = getString(CommonStringIds.apc_upgrade_now);
            config.cancelable = false;
            // The activity finishes before the store link is read and opened, so the login screen
            // is gone once the store appears.
            config.negativeListener = view -> {
                MLog.i("LoginSuperActivity", "forceUpgradeDialog, going to google play!");
                finish();
                playStoreUrl = UpgradeManager.getInstance(LoginSuperActivity.this).channel;
                GooglePlayDialogs.openGooglePlay(this, playStoreUrl);
            };
            forceUpgradeDialog.present(config);
        } else if (code == -1
                || code == -3) {
            showOkDialog(StringIds.apc_popup_title_login_again, getString(StringIds.apc_common_login_again));
        } else if (code != 0) {
            showOkDialog(StringIds.apc_popup_title_logout, errorMessage);
        }
    }
}
