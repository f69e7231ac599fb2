/*
 * Top-up options screen with an automatic section, which shows whether auto top-up is on, and a
 * manual section with the Giro entry. initViews builds both sections, and onBindingReady then asks
 * TopUpOptionsPresenter for the auto top-up setting. The presenter answers through
 * onGetAutoTopUpSetting or onGetAutoTopUpSettingFail, and both update the detail text of
 * autoTopUpItem. Tapping an item opens the matching flow through WalletNavigator and reports a
 * click. When onActivityResult sees request 4008 with result 3013, it shows a toast and loads the
 * setting again.
 */
package com.dalveren.biz_wallet.topup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.mitrauilib.widget.APCCommonListItemView;
import com.dalveren.mitrauilib.widget.APCUIGroupListView;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.Analytics;
import app.core.ResColors;
import app.core.ResDimens;
import app.core.ResDrawables;
import app.core.StringIds6;
import app.core.ToastUtils;
import app.core.ToolbarView;
import app.core.TopUpCheckPresenter;
import app.core.TopUpOptionsPresenter;
import app.core.WalletManager;
import app.core.WalletNavigator;

@Navigator("TopUpOptionsActivity")
@NavigatorUrl("topup")
public class TopUpOptionsActivity extends TopUpOptionsSupperActivity {
    public APCUIGroupListView autoTopUpGroupList;
    public APCCommonListItemView autoTopUpItem;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.i("TopUpOptionsActivity", Analytics.concat("onActivityResult: requestCode=", requestCode, ", resultCode", resultCode));

        // Only this request and result pair triggers the success toast and the reload; any other
        // result is only logged.
        if (requestCode == 4008 && resultCode == 3013) {
            ToastUtils.show(StringIds6.apc_toast_auto_topup_set_success);
            // The cast below relies on createPresenter returning a TopUpOptionsPresenter.
            if (presenter != null) {
                ((TopUpOptionsPresenter) presenter).loadAutoTopupSetting();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onGetAutoTopUpSettingFail(int code, String msg) {
        MLog.e("TopUpOptionsActivity", "onGetAutoTopUpSettingFail: code=" + code + " ,error=" + msg);
        // A failed load shows "-", the same text onGetAutoTopUpSetting uses for an unknown status.
        autoTopUpItem.setDetailText("-");
    }

    @Override
    public void initViews() {
        // topUpOptionGroup, kept as groupListView, holds the auto section. The binding's
        // topUpManuallyGroup, kept as autoTopUpGroupList, holds the manual Giro section.
        groupListView = getBinding().topUpOptionGroup;
        autoTopUpGroupList = getBinding().topUpManuallyGroup;

        autoTopUpGroupList.setVisibility(View.VISIBLE);

        // Both items start with empty detail text; the auto item's detail is filled in once the
        // setting loads.
        autoTopUpItem = groupListView.createItemView(getResources().getDrawable(ResDrawables.icon_th_auto_top_up), getResources().getString(StringIds6.apc_auto_topup), "", 1, TopUpOptionsSupperActivity.ITEM_HEIGHT);
        autoTopUpItem.setDetailTextSize(getResources().getDimension(ResDimens.text_size));
        giroItemView = autoTopUpGroupList.createItemView(getResources().getDrawable(ResDrawables.wallet_top_up_giro_logo), getResources().getString(StringIds6.apc_topup_via_giro), "", 1, TopUpOptionsSupperActivity.ITEM_HEIGHT);

        APCUIGroupListView.Section autoSection = new APCUIGroupListView.Section(getContext());
        autoSection.setHeaderText(getResources().getString(StringIds6.apc_topup_automatically));
        autoSection.setHeaderBackgroundColor(getResources().getColor(ResColors.grey_f5));

        autoSection.setHeaderDividerVisible(false);
        autoSection.setHeaderTextSize(getResources().getDimension(ResDimens.text_sub_context));
        autoSection.setHeaderTextColor(getResources().getColor(ResColors.black_opacity_65));
        // The error handler held by WalletManager is cast to WalletNavigator to open auto top-up,
        // and the click is reported after navigation is requested.
        autoSection.addItem(autoTopUpItem, view -> {
            ((WalletNavigator) WalletManager.Holder.INSTANCE.getErrorHandler()).gotoAutoTopUp(this);
            Factory.createClickEvent()
                    .pageType("apc_top_up")
                    .targetType("auto_top_up")
                    .report();
        });
        autoSection.showDividers = true;
        autoSection.attachTo(groupListView);

        APCUIGroupListView.Section manualSection = new APCUIGroupListView.Section(getContext());
        manualSection.setHeaderText(getResources().getString(StringIds6.apc_topup_manually));
        manualSection.setHeaderTextColor(getResources().getColor(ResColors.black_opacity_65));
        manualSection.setHeaderBackgroundColor(getResources().getColor(ResColors.grey_f5));

        manualSection.setHeaderDividerVisible(false);
        manualSection.setHeaderTextSize(getResources().getDimension(ResDimens.text_sub_context));
        // Same pattern as the auto item, but it starts the top-up flow on the Giro payment
        // channel.
        manualSection.addItem(giroItemView, view -> {
            ((WalletNavigator) WalletManager.Holder.INSTANCE.getErrorHandler()).gotoTopUp(this, ToolbarView.PaymentChannel.Giro, false);
            Factory.createClickEvent()
                    .pageType("apc_top_up")
                    .targetType("top_up_via_giro")
                    .report();
        });
        manualSection.showDividers = true;
        manualSection.attachTo(autoTopUpGroupList);
    }

    @Override
    public void onBindingReady(@Nullable Bundle savedInstanceState) {
        // Both result callbacks write to autoTopUpItem, so it must already exist by the time a
        // result arrives.
        super.onBindingReady(savedInstanceState);
        ((TopUpOptionsPresenter) presenter).loadAutoTopupSetting();
    }

    public void onGetAutoTopUpSetting(TransactionProto.GetAutoTopupSettingResp v) {
        int status = v.getStatus();
        // Status 1 shows the apc_off text and 2 shows apc_on; any other value shows "-", as a
        // failed load does.
        switch (status) {
            case 1:
                autoTopUpItem.setDetailText(getResources().getString(StringIds6.apc_off));
                break;
            case 2:
                autoTopUpItem.setDetailText(getResources().getString(StringIds6.apc_on));
                break;
            default:
                autoTopUpItem.setDetailText("-");
                break;
        }
    }

    @Override
    public void showContactAgentDialog(String msg) {
        // The msg argument is not used; the dialog always shows the fixed contact-agent title and
        // text.
        SingleButtonDialog.showMessage(this, getString(StringIds6.apc_popup_title_contact_cs_agent),
                getString(StringIds6.apc_popup_text_contact_cs_agent));
    }

    @Override
    public TopUpCheckPresenter createPresenter() {
        // Declared as TopUpCheckPresenter but built as TopUpOptionsPresenter, which the casts in
        // this class depend on.
        return new TopUpOptionsPresenter();
    }
}
