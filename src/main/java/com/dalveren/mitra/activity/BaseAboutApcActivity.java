/*
 * Runs the about screen: it shows the app title, a composed version string, and a version row
 * whose look and click behaviour depend on whether an upgrade is available. The title and version
 * text are set once, when the title data binding is ready. The upgrade state is checked again in
 * every onResume. All upgrade queries and the upgrade page go through a service fetched from
 * ServiceLocator.
 */
package com.dalveren.mitra.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.AppConfig;
import app.core.DeviceInfo2;
import app.core.AppUpgradeHelper;
import app.core.DebouncedClickListener;
import app.core.EventSink;
import app.core.LayoutIds2;
import app.core.PageState;
import app.core.ReactNativeBridge;
import app.core.ServiceLocator;
import app.core.StaffSettingsServiceKey;
import app.core.StringResourceIds;
import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.module.biz_home.databinding.ActivityAboutApcBinding;
import com.dalveren.xlog.MLog;

import java.util.Locale;

public class BaseAboutApcActivity extends BaseMvpDataBindingTitleActivity<EventSink, ActivityAboutApcBinding> implements PageState {

    @Override
    public void onResume() {
        super.onResume();
        // Rechecking on each resume means the row is refreshed when the user comes back to this
        // activity, for example after leaving the upgrade page opened from the row.
        updateVersionStatus();
    }

    @Override
    public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
        setBack();
        setTitle(getResources().getString(StringResourceIds.spc_about_apc));
        getBinding().appVersionText.setText(String.format(Locale.US,
                getString(StringResourceIds.apc_version),
                DeviceInfo2.getVersionName() + "." +
                        ((ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class)).getCurrentRNVersion() +
                        AppConfig.versionSuffix));
    }

    /**
     * Both branches set every view they touch, so each resume fully overwrites what the previous
     * resume left behind.
     */
    private void updateVersionStatus() {
        // When hasNewerVersion returns true, the upgrade branch runs, even though the local
        // variable is named hasLatestVersion.
        boolean hasLatestVersion = ((AppUpgradeHelper) ServiceLocator.getInstance().services.get(StaffSettingsServiceKey.class)).hasNewerVersion(this);
        MLog.i("BaseAboutApcActivity", "updateVersionStatus hasLatestVersion =%b", hasLatestVersion);
        if (hasLatestVersion) {
            String upgradeMsg = ((AppUpgradeHelper) ServiceLocator.getInstance().services.get(StaffSettingsServiceKey.class)).getUpgradeVersion(getContext());
            getBinding().tipsViewRightIcon.setVisibility(View.VISIBLE);
            getBinding().newVersionIcon.setVisibility(View.VISIBLE);
            getBinding().tipsContent.setText(upgradeMsg);
            // The upgrade page is only reachable from this row, and only while an upgrade is
            // reported.
            getBinding().versionLayout.setOnClickListener(new DebouncedClickListener(v -> {
                ((AppUpgradeHelper) ServiceLocator.getInstance().services.get(StaffSettingsServiceKey.class)).openUpgradePage(this, false);
            }));
        } else {
            getBinding().tipsViewRightIcon.setVisibility(View.GONE);
            getBinding().newVersionIcon.setVisibility(View.GONE);
            getBinding().tipsContent.setText(StringResourceIds.apc_latest_version);
            // Removing the listener stops a listener set by an earlier resume from still opening
            // the upgrade page once no upgrade is reported.
            getBinding().versionLayout.setOnClickListener(null);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds2.activity_about_apc;
    }

    /**
     * The presenter is a plain EventSink, and this class never calls it.
     */
    @Override
    public EventSink createPresenter() {
        return new EventSink();
    }
}
