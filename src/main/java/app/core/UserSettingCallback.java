/*
 * Drives the user-setting request for a SettingDialog. onStart shows loading, and handleData or
 * deliverCached apply the response through SettingDialog.applySettings. onFinish hides loading
 * and, for the first finish only, reports the waive impression.
 */
package app.core;

import androidx.annotation.Nullable;

import com.google.protobuf.MessageLite;
import com.dalveren.protocol.app.AccountProto;

public class UserSettingCallback extends ProtoCacheCallback {
    public final SettingDialog presenter;

    public UserSettingCallback(SettingDialog presenter, MessageLite template) {
        super(template);
        this.presenter = presenter;
    }

    @Override
    public void handleData(Object result) {
        // A null response still reaches applySettings. The duration then stays 0 and is pushed to
        // both the view and the presenter.
        AccountProto.GetUserSettingResp resp = (AccountProto.GetUserSettingResp) result;
        SettingDialog.applySettings(presenter, resp);
        SettingView nullableContentView = presenter.view;
        if(nullableContentView != null) {
            int duration = 0;
            AccountProto.GetUserSettingResp.FppSetting setting = (resp != null ? resp.getFppSetting() : null);
            if(setting != null) {
                duration = setting.getFreePwdDuration();
            }
            nullableContentView.updateFreePwdDuration(duration);
            presenter.updateDuration(duration);
        }
    }

    @Override
    public void deliverCached(@Nullable MessageLite data) {
        // Cached data only applies the settings and does not push the free-password duration to
        // the view or the presenter.
        SettingDialog.applySettings(presenter, (AccountProto.GetUserSettingResp) data);
    }

    @Override
    public void onStart() {
        SettingView contentView = presenter.view;
        if(contentView != null) {
            contentView.showLoading();
        }

        super.onStart();
    }

    @Override
    public void onFinish() {
        // The loaded flag lives on the shared presenter, so the impression is reported only on the
        // first finish, even across repeated requests.
        if(!presenter.loaded) {
            presenter.loaded = true;
            SettingView contentView = presenter.view;
            if(contentView != null) {
                contentView.reportWaiveImpression();
            }
        }

        SettingView contentView = presenter.view;
        if(contentView != null) {
            contentView.hideLoading();
        }
    }

    @Override
    public void onFailure(int errcode, String errmsg) {
        super.onFailure(errcode, errmsg);
    }
}
