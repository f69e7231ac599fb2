package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalveren.base.BaseActivity;
import com.dalveren.mitra.activity.BaseSettingActivity;
import com.dalveren.protocol.app.AccountProto;

/**
 * Presenter of the settings screen: the payment passcode waiver (its duration lives on the server
 * and is kept per user in the preferences) and the payment passcode entry.
 */
public class SettingDialog implements BasePresenter<SettingView> {
    public SettingView view;
    /**
     * Set once the first GetUserSetting answer (or failure) has come back.
     */
    public boolean loaded;
    /**
     * True when the server offers the waiver to this user (its answer carries the setting).
     */
    public boolean passcodeFreeActive;

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }

    @Override
    public void bindView(SettingView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }

    /**
     * Per-user preference key of the waiver duration; null while nobody is logged in.
     */
    public String getFreePwdDurationKey() {
        BaseAccountImpl account = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
        if (account == null || !account.isLoggedIn()) {
            return null;
        }
        return "FREE_PWD_DURATION" + account.getUid();
    }

    public static void applySettings(SettingDialog presenter, AccountProto.GetUserSettingResp resp) {
        presenter.passcodeFreeActive = resp != null && resp.hasFppSetting();
    }

    /**
     * Stores the duration the server confirmed.
     */
    public void updateDuration(int duration) {
        String key = getFreePwdDurationKey();
        if (key != null && view != null) {
            PrefsHelper.from(view.getContext()).putInt(key, duration);
        }
    }

    /**
     * The retailer's payment passcode entry: the screen checks wallet, KYC and passcode set-up.
     */
    public void changePasscode(BaseSettingActivity activity, DialogCallback callback) {
        callback.onConfirm();
    }

    /**
     * Turning the waiver on asks for the payment passcode first (OpenFreePasswordActivity,
     * answered in onPasscodeResult); the duration rides along in the extras it returns.
     */
    public void waivePasscode(Integer duration, int currentDuration) {
        if (!(view instanceof Activity) || duration == currentDuration) {
            return;
        }
        RouteBuilder route = Router2.getInstance().route((Activity) view, "OpenFreePasswordActivity");
        route.ensureExtras();
        route.extras.putInt("free_pwd_duration", duration);
        route.requestCode = 1001;
        route.navigate();
    }

    /**
     * Turning the waiver off needs no passcode.
     */
    public void setFreePwdDuration(int duration, int currentDuration) {
        if (duration != currentDuration) {
            saveDuration(duration, "");
        }
    }

    public void onPasscodeResult(int resultCode, Bundle extras, String pin) {
        if (resultCode == Activity.RESULT_OK && pin != null && extras != null) {
            saveDuration(extras.getInt("free_pwd_duration"), PasswordEncoder.encode(pin));
        }
    }

    public final void saveDuration(final int duration, String encodedPasscode) {
        if (!(view instanceof BaseActivity)) {
            return;
        }
        AccountProto.UpdateUserSettingReq req = AccountProto.UpdateUserSettingReq.newBuilder()
                .setFreePwdDuration(duration).setPaymentPasscode(encodedPasscode).build();
        ((BaseActivity) view).addCancelable(ApiClient.getInstance().request("apc.account.AppService/UpdateUserSetting", req,
                new ApiCallback<AccountProto.UpdateUserSettingResp>(view) {
                    @Override
                    public void handleData(@NonNull AccountProto.UpdateUserSettingResp data) {
                        if (view != null) {
                            updateDuration(duration);
                            view.updateFreePwdDuration(duration);
                            view.reportWaiveImpression();
                        }
                    }
                }, false));
    }
}
