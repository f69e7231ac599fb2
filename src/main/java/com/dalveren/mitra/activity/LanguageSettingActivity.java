/*
 * Lists the available languages and, on a tap, makes the chosen one current and restarts the app's
 * main screen in it. The presenter owns the language list and the adapter; the activity builds the
 * adapter from presenter.languages, tells the presenter which id is selected and passes the same
 * list back to the recycler view. A tap saves the id, notifies the KYC service, writes the id to
 * shared storage and applies it to this activity. switchLanguageAndRestart then resets the task
 * and cached state after a short delay.
 */
package com.dalveren.mitra.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.base.services.IKycService;
import com.dalveren.module.biz_home.databinding.ActivityLanguageSettingBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.xlog.MLog;

import app.core.JsonParser2;
import app.core.Router2;
import app.core.DynamicConfigManager;
import app.core.WebBridge;
import app.core.ProviderStorage;
import app.core.LayoutIds2;
import app.core.KycServiceImpl;
import app.core.StringResourceIds;
import app.core.DataBindingListAdapter;
import app.core.TaskListener;
import app.core.ServiceLocator;
import app.core.LanguageManager;
import app.core.LanguageItem;
import app.core.ImageHolder;
import app.core.ReactNativeBridge;
import app.core.RouteBuilder;
import app.core.AppConfig;
import app.core.LanguageSelectPresenter;
import app.core.ToastUtils;
import app.core.AppUtil;

@Navigator("LanguageSettingActivity")
public class LanguageSettingActivity
        extends BaseMvpDataBindingTitleActivity<LanguageSelectPresenter, ActivityLanguageSettingBinding>
        implements TaskListener {

    static final String TAG = "LanguageSettingActivity";

    public PhoenixRecyclerView languageList;

    @Override
    public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
        setBack();
        setTitle(StringResourceIds.apc_page_title_language);
        languageList = getBinding().languageContainer;

        // The adapter and the recycler view share presenter.languages, so a change made by
        // selectLanguage shows only after setData is called again.
        presenter.adapter = new DataBindingListAdapter(presenter.languages, 3, LayoutIds2.item_language_setting,
                presenter.setUpListener);
        // Load-more, the empty view and auto-load are all turned off, because the whole list is
        // set at once.
        languageList.useLayoutManager(new SafeLinearLayoutManager(this)).setLoadMoreEnabled(false)
                .setEmptyViewEnabled(false)
                .setAutoLoadEnabled(false)
                .setContentAdapter(presenter.adapter)
                .setOnItemClickListener(
                        (parent, view, position, id) -> {
                            // Taps are ignored when the presenter is gone or the position falls
                            // outside the list, for example a stale position after the data
                            // changed.
                            if ((presenter != null) && (presenter.languages.size() > 0)
                                    && (position < presenter.languages.size())) {
                                final LanguageItem item =
                                        (LanguageItem) presenter.languages.get(position);
                                // The presenter marks the new selection before setData redraws the
                                // list, so the checked row moves at once.
                                presenter.selectLanguage(item.languageId);
                                languageList.setData(presenter.languages);
                                LanguageManager.getInstance()
                                        .saveLanguage(item.languageId);
                                int selectedLanguage = item.languageId;
                                MLog.i(TAG, "updateSeletedLanguage language =%d", selectedLanguage);
                                ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class))
                                        .onLanguageChanged();
                                // The language is stored under "current_language"; applyLanguage
                                // applies the one saveLanguage made current.
                                ProviderStorage.getInstance().putInt("current_language", selectedLanguage);
                                LanguageManager.getInstance().applyLanguage(LanguageSettingActivity.this);
                                switchLanguageAndRestart();
                            }
                        })
                .build();

        // On first display the selection comes from the saved language, not from a click.
        presenter.selectLanguage(LanguageManager.getInstance().getSavedLanguage());
        languageList.setData(presenter.languages);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds2.activity_language_setting;
    }

    @Override
    public LanguageSelectPresenter createPresenter() {
        return new LanguageSelectPresenter<>();
    }

    /**
     * Shows a toast and sets the language-changed flag right away; the restart work runs 500 ms
     * later through JsonParser2.postToLightThreadDelayed.
     */
    public void switchLanguageAndRestart() {
        ToastUtils.show(StringResourceIds.apc_toast_language_changed);
        LanguageManager.getInstance().setLanguageChanged(true);

        JsonParser2.postToLightThreadDelayed(() -> {
            RouteBuilder route = Router2.getInstance()
                    .route(LanguageSettingActivity.this, "MainTabActivity");
            // NEW_TASK together with CLEAR_TASK drops every activity in the current task, this one
            // included, so the main tab screen starts fresh.
            route.flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            route.navigate();

            // Cache slots 1 and 5 are cleared before fetchConfigs reloads the dynamic
            // configuration.
            DynamicConfigManager.getInstance(LanguageSettingActivity.this).clearCache(1);
            DynamicConfigManager.getInstance(LanguageSettingActivity.this).clearCache(5);
            DynamicConfigManager.getInstance(LanguageSettingActivity.this).fetchConfigs();
            ((ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class)).killReactProcess();
            ((WebBridge) ServiceLocator.getInstance().services.get(WebBridge.class)).killWebProcess();

            int savedLanguage = LanguageManager.getInstance().getSavedLanguage();
            // The image key follows the saved language: 1 stays 1, and any other id gives 4 when
            // AppConfig.isThailand() is true and 3 otherwise, so a saved id of 2 outside Thailand
            // gives 3.
            ImageHolder.AppHolder.instance.currentKey = savedLanguage != 1 ? (AppConfig.isThailand() ? 4 : 3) : 1;
        }, 500L);
    }
}
