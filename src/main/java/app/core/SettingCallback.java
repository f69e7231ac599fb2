/*
 * Dialog callback bound to one settings activity. Confirming calls the activity's static
 * openChangePasscodeFrom with that activity, and cancelling does nothing.
 */
package app.core;

import com.dalveren.mitra.activity.BaseSettingActivity;

public class SettingCallback implements SettingDialog.DialogCallback {
    public final BaseSettingActivity activity;

    public SettingCallback(BaseSettingActivity context) {
        this.activity = context;
    }

    @Override
    public void onConfirm() {
        BaseSettingActivity.openChangePasscodeFrom(activity);
    }

    @Override
    public void onCancel() {
    }
}
