/*
 * Builds the wallet top-up screen, which lists three options: Giro, online banking and agent. A
 * Giro click checks the local wallet status, then either shows a status dialog or opens the Giro
 * payment channel. The online-banking and agent rows ask the TopUpCheckPresenter to run a check.
 * The onCheckCanTopUpByIbanking and onCheckCanTopUpByAgent callbacks then either open the matching
 * payment channel or show a dialog that offers Giro linking or a call to customer service.
 * onBindingReady sets the title and then builds the list, because the list view only exists once
 * the data binding is ready. Impressions and clicks are reported to analytics at each step.
 */
package com.dalveren.biz_wallet.topup.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.biz_wallet.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.mitrauilib.widget.APCCommonListItemView;
import com.dalveren.mitrauilib.widget.APCUIGroupListView;
import com.dalveren.module.biz_wallet.databinding.ActivityTopUpOptionsBinding;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonWalletProto;
import com.dalveren.xlog.MLog;

import app.core.AppHelper;
import app.core.BaseView;
import app.core.DialogConfig;
import app.core.FileUtils;
import app.core.GiroLinkHandler;
import app.core.LayoutIds6;
import app.core.PaymentChannelNavigator;
import app.core.ResColors;
import app.core.ResDimens;
import app.core.ResDrawables;
import app.core.StringIds6;
import app.core.Analytics;
import app.core.ToastUtils;
import app.core.ToolbarView;
import app.core.TopUpCheckPresenter;
import app.core.WalletManager;

public class TopUpOptionsSupperActivity extends
    BaseMvpDataBindingTitleActivity<TopUpCheckPresenter, ActivityTopUpOptionsBinding> implements
    BaseView {

  /**
   * Row height shared by all three options: 64dp converted to pixels once, when the class loads,
   * through AppHelper.dp2px.
   */
  public static final int ITEM_HEIGHT = AppHelper.dp2px(64.0F);
  public APCUIGroupListView groupListView;
  public APCCommonListItemView giroItemView;
  public APCCommonListItemView onlineItemView;
  public APCCommonListItemView agentItemView;


  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 4008) {
      if (resultCode == 3013) {
        MLog.i("TopUpOptionsSupperActivity",
            Analytics.concat("showResultToast: resultCode=", resultCode));
        // The no-status text is the fallback; if the result intent carries extras, their
        // RESULT_TOAST string replaces it.
        String result = getString(StringIds6.apc_toast_link_no_status);
        if (data != null && data.getExtras() != null) {
          result = data.getExtras().getString("RESULT_TOAST");
        }
        switch (resultCode) {
          case -1:
            ToastUtils.showSuccessToast(result);
            break;
          case 2:
          case 3:
            ToastUtils.showErrorToast(result);
            break;
          default:
            break;
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every return to the foreground, so coming back from another screen reports another
    // apc_top_up page view.
    Analytics.reportPageView("apc_top_up");
  }


  @Override
  public int getLayoutId() {
    return LayoutIds6.activity_top_up_options;
  }

  /**
   * Used when the agent check returns no agent phone; the confirm button dials the
   * customer-service number passed in, and each button reports its own click.
   */
  public void showContactAgentDialog(String servicePhone) {
    DialogConfig config = new DialogConfig();
    config.inputText = getResources()
        .getString(StringIds6.apc_popup_title_contact_cs_agent);
    config.tag = getResources().getString(
        StringIds6.apc_popup_text_contact_cs_agent);
    config.negativeText = getResources().getString(StringIds6.apc_cancel);
    config.footerText = getResources().getString(StringIds6.apc_contact_cs);
    config.footerListener = view -> Analytics.reportClickWithSection(
        "apc_top_up", "top_up_via_agent_no_agent", "cancel");
    config.positiveListener = view -> {
      if (!TextUtils.isEmpty(servicePhone)) {
        // A number without the tel: scheme gets the prefix, so "12345" becomes "tel:12345" and
        // Uri.parse yields a dial URI; an empty or null number skips dialling, but the click is
        // still reported.
        String tel = !servicePhone.startsWith("tel:") ? Analytics.concat("tel:", servicePhone)
            : servicePhone;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(tel));
        // The dialer starts only if some activity resolves ACTION_DIAL, so startActivity is never
        // called without a handler.
        if (intent.resolveActivity(getPackageManager()) != null) {
          startActivity(intent);
        }
      }
      Analytics.reportClickWithSection("apc_top_up",
          "top_up_via_agent_no_agent", "contact_us");
    };
    config.autoDismiss = true;
    config.loadingEnabled = true;
    FileUtils.showDialogDelegate(this, config);
  }

  /**
   * Called from onBindingReady, because the group list comes from getBinding() and needs the
   * binding to exist.
   */
  public void initViews() {
    groupListView = getBinding().topUpOptionGroup;

    // Each row takes a logo, a title string, an empty detail text, the value 1 and ITEM_HEIGHT;
    // each row is then given accessory type 0.
    giroItemView = groupListView.createItemView(
        getResources().getDrawable(ResDrawables.wallet_top_up_giro_logo),
        getResources().getString(StringIds6.apc_topup_via_giro), "", 1,
        ITEM_HEIGHT);
    giroItemView.setAccessoryType(0);

    onlineItemView = groupListView.createItemView(
        getResources().getDrawable(ResDrawables.wallet_top_up_online_logo),
        getResources().getString(StringIds6.apc_topup_online), "", 1,
        ITEM_HEIGHT);
    onlineItemView.setAccessoryType(0);

    agentItemView = groupListView.createItemView(
        getResources().getDrawable(ResDrawables.wallet_top_up_dealer_logo),
        getResources().getString(StringIds6.apc_topup_via_agent), "", 1,
        ITEM_HEIGHT);
    agentItemView.setAccessoryType(0);

    APCUIGroupListView.Section section = new APCUIGroupListView.Section(getContext());
    section.setHeaderText(getResources().getString(StringIds6.apc_text_choose_topup_method));//请选择充值方式
    section.setHeaderBackgroundColor(getResources().getColor(ResColors.white));
    section.setHeaderDividerVisible(true);
    section.setHeaderTextSize(getResources().getDimension(ResDimens.text_size));
    section.setHeaderTextColor(getResources().getColor(ResColors.black_opacity_87));

    // The Giro row checks local wallet state directly, while the other two rows defer to the
    // presenter's checks.
    section.addItem(giroItemView, view -> {
      TopUpOptionsSupperActivity.this.handleGiroClick(TopUpOptionsSupperActivity.this);
      com.dalveren.tracking.model.Factory.createClickEvent()
          .pageType("apc_top_up")
          .targetType("top_up_via_giro").report();
    });

    section.addItem(onlineItemView, view -> {
      // If the presenter is null, the check is skipped, but the click is still reported.
      if (TopUpOptionsSupperActivity.this.presenter != null) {
        TopUpOptionsSupperActivity.this.presenter
            .checkCanTopUpByIbanking(TopUpOptionsSupperActivity.this);
      }
      Analytics.reportClick("apc_top_up", "top_up_via_ibanking");
    });

    section.addItem(agentItemView, view -> {
      if (TopUpOptionsSupperActivity.this.presenter != null) {
        TopUpOptionsSupperActivity.this.presenter
            .checkCanTopUpByAgent((BaseActivity) TopUpOptionsSupperActivity.this);
      }
      Analytics.reportClick("apc_top_up", "top_up_via_agent");
    });

    // All section settings, including showDividers, are set before attachTo adds the section to
    // groupListView.
    section.showDividers = true;
    section.attachTo(groupListView);
  }

  @Override
  public TopUpCheckPresenter createPresenter() {
    return new TopUpCheckPresenter();
  }

  @Override
  public void showGiroDialogForAgent(String type) {
    MLog.i("TopUpOptionsSupperActivity", "showGiroDialogForAgent: ");
    com.dalveren.tracking.model.Factory.createImpressionEvent()
        .pageType("apc_top_up")
        .pageSection("top_up_via_agent_link_giro").report();
    DialogConfig config = new DialogConfig();
    config.inputText = getResources().getString(StringIds6.apc_link);
    config.tag = type;
    config.negativeText = getResources().getString(StringIds6.apc_cancel);
    config.footerText = getResources().getString(StringIds6.apc_link);
    config.footerListener = view -> Analytics.reportClickWithSection(
        "apc_top_up", "top_up_via_agent_link_giro", "cancel");
    config.positiveListener = view -> {
      Analytics.reportClickWithSection(
          "apc_top_up", "top_up_via_agent_link_giro",
          "link_giro");
      ((GiroLinkHandler) WalletManager.Holder.INSTANCE.getDialogProvider())
          .linkGiro(TopUpOptionsSupperActivity.this, 4005, 3);
    };
    config.autoDismiss = true;
    config.loadingEnabled = true;
    FileUtils.showDialogDelegate(this, config);
  }

  @Override
  public void onCheckCanTopUpByIbanking(boolean success, String type) {
    MLog.d("TopUpOptionsSupperActivity", "onCheckCanTopUpIBanking: success=" + success);
    if (success) {
      ((PaymentChannelNavigator) WalletManager.Holder.INSTANCE.getErrorHandler())
          .openPaymentChannel(this, ToolbarView.PaymentChannel.IBanking, false);
    } else {
      MLog.i("TopUpOptionsSupperActivity", "showGiroDialog: ");
      DialogConfig config = new DialogConfig();
      config.inputText = getResources().getString(StringIds6.apc_link);
      config.tag = type;
      config.negativeText = getResources().getString(StringIds6.apc_cancel);
      config.footerText = getResources().getString(StringIds6.apc_link);
      config.positiveListener = view -> ((GiroLinkHandler) WalletManager.Holder.INSTANCE
          .getDialogProvider())
          .linkGiro(TopUpOptionsSupperActivity.this, 4005, 3);
      config.autoDismiss = true;
      config.loadingEnabled = true;
      FileUtils.showDialogDelegate(this, config);
    }
  }

  @Override
  public void onBindingReady(@Nullable Bundle savedInstanceState) {
    // The back button and title are set first; then initViews builds the option list.
    setBack();
    setTitle(getResources().getString(StringIds6.apc_topup));
    initViews();
  }

  @Override
  public void onCheckCanTopUpByAgent(TransactionProto.CheckCanTopUpByAgentResp rsp) {
    // An empty agent phone means no agent, so the contact dialog opens with the response's service
    // phone; otherwise the Agent channel opens, and the contact-agent impression is reported
    // afterwards.
    if (TextUtils.isEmpty(rsp.getAgentPhone())) {
      // no agent
      com.dalveren.tracking.model.Factory.createImpressionEvent()
          .pageType("apc_top_up")
          .pageSection("top_up_via_agent_no_agent").report();
      showContactAgentDialog(rsp.getServicePhone());
    } else {
      ((PaymentChannelNavigator) WalletManager.Holder.INSTANCE.getErrorHandler())
          .openPaymentChannel(this, ToolbarView.PaymentChannel.Agent, false);
      com.dalveren.tracking.model.Factory.createImpressionEvent()
          .pageType("apc_top_up")
          .pageSection("top_up_via_agent_contact_agent").report();
    }
  }

  /**
   * 处理giro点击事件
   */
  public void handleGiroClick(FragmentActivity activity) {
    // The Giro channel opens only when the wallet status is its enum's first constant (ordinal 0);
    // any other status is wrapped in a one-element array and passed to the wallet helper's status
    // dialog, and the channel stays closed.
    CommonWalletProto.WalletInfo.Status status = WalletManager.Holder.INSTANCE.getStatus();
    AppHelper.getService().d("KycAndWalletStatusUtils",
        Analytics.newBuilder("isWalletActive walletStatus: ").append(status.toString())
            .toString());
    boolean bySelf = true;
    if (status.ordinal() != 0) {
      WalletManager manager = WalletManager.Holder.INSTANCE;
      CommonWalletProto.WalletInfo.Status[] statuses = {status};
      manager.walletHelper.showDialogForStatus(activity, statuses);
      bySelf = false;
    }
    // The status dialog uses the activity argument, while the channel is opened from this activity
    // itself.
    if (bySelf) {
      ((PaymentChannelNavigator) WalletManager.Holder.INSTANCE.getErrorHandler())
          .openPaymentChannel(this, ToolbarView.PaymentChannel.Giro, false);
    }
  }
}
