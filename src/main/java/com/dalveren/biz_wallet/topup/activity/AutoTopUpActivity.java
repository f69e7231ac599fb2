/*
 * Shows and edits an auto top-up setting: an on/off status, a balance threshold, a top-up amount
 * and a bank account, plus a fee line, an invalid-setting tip and a save button. The edited values
 * live in presenter.settingBuilder, and presenter.originalSetting holds the loaded copy. Each
 * picker screen returns through onActivityResult, which writes the builder and then recomputes
 * fee, tips and save state. The order of choices is enforced: a bank before a threshold, a
 * threshold before a top-up amount. Picking a new bank clears both amounts, and picking a new
 * threshold clears the top-up amount. On recreation the builder, original setting and fee rule are
 * kept in the saved Bundle and restored in onCreate instead of being fetched again.
 */
package com.dalveren.biz_wallet.topup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.biz_wallet.topup.dialog.AutoTopUpDialog;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.module.biz_wallet.databinding.ActivityAutoTopUpBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.widget.ExceptionView;
import com.dalveren.xlog.MLog;

import app.core.AmountFormatter;
import app.core.ToolbarView;
import app.core.AutoTopUpBankCallback;
import app.core.AutoTopUpListener;
import app.core.AutoTopUpPresenter;
import app.core.AutoTopUpResetListener;
import app.core.ClickListenerWrapper2;
import app.core.DialogConfig;
import app.core.GiroLinkHandler;
import app.core.LayoutIds6;
import app.core.ProtoBundleUtils;
import app.core.ResColors;
import app.core.ResDrawables;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.StringIds6;
import app.core.Analytics;
import app.core.TaskHandle;
import app.core.TermsSpan;
import app.core.ToastUtils;
import app.core.WalletBridge;
import app.core.WalletManager;

@Navigator("AutoTopUpActivity")
@NavigatorUrl("auto_topup")
public class AutoTopUpActivity extends BaseMvpDataBindingTitleActivity<AutoTopUpPresenter, ActivityAutoTopUpBinding> implements TaskHandle {
  /**
   * Assigned from the binding's errorMsgView in onBindingReady, so it is null before the binding
   * is ready; it shows network or generic errors with a retry button.
   */
  public ExceptionView exceptionView;
  /**
   * Both amount pickers use this one request code; onActivityResult tells them apart by which
   * extra ("top_up_threshold" or "top_up_amount") comes back.
   */
  private static final int REQUEST_SELECT_AMOUNT_CODE = 100;
  private static final String TAG = "AutoTopUpActivity";
  /**
   * Status values as stored in the setting; updateStatusView treats any other value as an invalid
   * response.
   */
  private static final int STATUS_OFF = 1;
  private static final int STATUS_ON = 2;
  /**
   * Retry asks the presenter to fetch everything again and hides the error view; it does nothing
   * when there is no presenter.
   */
  public final ExceptionView.TryClickListener retryListener = () -> {
    if (presenter != null) {
      presenter.requestAllData();
      getBinding().errorMsgView.setVisibility(View.GONE);
    }
  };
  /**
   * Kept in a field so onDestroy can dismiss it if it is still showing.
   */
  public AutoTopUpDialog topUpDialog;
  /**
   * Both choices store the new status, restyle the status row and field group, redisplay all
   * values and recompute whether save is allowed.
   */
  public final AutoTopUpDialog.AutoTopUpListener dialogListener = new AutoTopUpDialog.AutoTopUpListener() {
    @Override
    public void onSelectActive() {
      MLog.i(TAG, "onSelectActive");
      if (presenter != null) {
        presenter.setStatus(STATUS_ON);
        updateStatusView(presenter.status);
      }
      displaySetting();
      updateSaveEnabled();
    }

    @Override
    public void onSelectInActive() {
      MLog.i(TAG, "onSelectInActive");
      if (presenter != null) {
        presenter.setStatus(STATUS_OFF);
        updateStatusView(presenter.status);
      }
      displaySetting();
      updateSaveEnabled();
    }
  };

  /**
   * Last chosen threshold, -1 when none; it is sent to the top-up amount picker and reset to -1
   * when a new bank is picked.
   */
  public long thresholdAmount = -1;

  /**
   * Last chosen top-up amount, -1 when none; clearTopUpAmount resets it.
   */
  public long topupAmount = -1;

  @Override
  public int getLayoutId() {
    return LayoutIds6.activity_auto_top_up;
  }

  @Override
  public AutoTopUpPresenter createPresenter() {
    return new AutoTopUpPresenter();
  }

  /**
   * When enabling, labels turn dark, and each value turns dark only if it is set (a non-zero
   * amount, a non-empty bank name); otherwise it stays faint. The boolean passed to
   * setSuffixTextColor is read back later through isSuffixTextColorForced as the "bank chosen"
   * flag by hasRequiredInput and the bank click. Disabling greys the labels and swaps in the
   * disabled arrow but leaves the value text colours as they are.
   */
  public final void setAutoSettingGroupStatus(boolean enable) {
    MLog.i(TAG, "setAutoSettingGroupStatus: enable=" + enable);
    if (enable) {
      getBinding().balanceFallInput.setPreTextColor(getResources().getColor(ResColors.black_opacity_87));
      getBinding().amountInput.setPreTextColor(getResources().getColor(ResColors.black_opacity_87));
      getBinding().autoAccountView.setPreTextColor(getResources().getColor(ResColors.black_opacity_87));
      if (presenter.settingBuilder.getTopupAmount() != 0) {
        getBinding().amountInput.getEditText().setTextColor(getResources().getColor(ResColors.black_opacity_87));
      } else {
        getBinding().amountInput.getEditText().setTextColor(getResources().getColor(ResColors.black_opacity_26));
      }
      if (presenter.settingBuilder.getThresholdAmount() != 0) {
        getBinding().balanceFallInput.getEditText().setTextColor(getResources().getColor(ResColors.black_opacity_87));
      } else {
        getBinding().balanceFallInput.getEditText().setTextColor(getResources().getColor(ResColors.black_opacity_26));
      }
      if (TextUtils.isEmpty(presenter.settingBuilder.getBankName())) {
        getBinding().autoAccountView.setSuffixTextColor(getResources().getColor(ResColors.black_opacity_26), false);
      } else {
        getBinding().autoAccountView.setSuffixTextColor(getResources().getColor(ResColors.black_opacity_87), true);
      }
      getBinding().amountInput.getArrowIcon().setImageResource(ResDrawables.lib_ui_ic_arrow_right);
      getBinding().balanceFallInput.getArrowIcon().setImageResource(ResDrawables.lib_ui_ic_arrow_right);
      getBinding().autoAccountView.setArrowImg(ResDrawables.lib_ui_ic_arrow_right);
    } else {
      getBinding().balanceFallInput.setPreTextColor(getResources().getColor(ResColors.black_opacity_26));
      getBinding().amountInput.setPreTextColor(getResources().getColor(ResColors.black_opacity_26));
      getBinding().autoAccountView.setPreTextColor(getResources().getColor(ResColors.black_opacity_26));
      getBinding().amountInput.getArrowIcon().setImageResource(ResDrawables.unable_select_arrow);
      getBinding().balanceFallInput.getArrowIcon().setImageResource(ResDrawables.unable_select_arrow);
      getBinding().autoAccountView.setArrowImg(ResDrawables.unable_select_arrow);
    }
  }

  /**
   * An unknown status makes updateStatusView return false, and a generic error is shown (code -1
   * is not the network code -3). Zero amounts in the response do not overwrite the fields, so they
   * stay -1. The layout only appears once showAutoTopUpView finds both the original setting and
   * the fee rule.
   */
  public void setData(TransactionProto.GetAutoTopupSettingResp data) {
    if (updateStatusView(data.getStatus())) {
      if (presenter == null) {
        MLog.e(TAG, "setData: data is null");
      } else {
        if (data.getThresholdAmount() != 0) {
          thresholdAmount = data.getThresholdAmount();
        }
        if (data.getTopupAmount() != 0) {
          topupAmount = data.getTopupAmount();
        }
        displaySetting();
        showFee(data.getFee(), data.getFeeValid());
      }
      showAutoTopUpView();
      showInvalidTips(data);
    } else {
      showErrorView(-1);
    }
  }

  /**
   * The fee line is shown only when threshold, bank and top-up amount are all present. A zero fee
   * shows the no-fee text, wrapped in the presenter's error span when invalid. A non-zero fee is
   * formatted as currency mark plus amount, and that substring is coloured primary when on or
   * faint when off. The invalid styling in that branch reads validity from settingBuilder, not
   * from the isFeeValid argument.
   */
  public final void showFee(long fee, boolean isFeeValid) {
    MLog.d(TAG, "showErrorView: fee=" + fee + ", valid=" + isFeeValid);
    if (hasRequiredInput()) {
      getBinding().feeTipsText.setVisibility(View.VISIBLE);
      if (fee == 0) {
        //show NO fee
        if(isFeeValid){
          getBinding().feeTipsText.setText(getResources().getString(StringIds6.apc_auto_topup_no_fee));
        }else {
          getBinding().feeTipsText.setText(presenter.createErrorSpan(getResources().getString(StringIds6.apc_auto_topup_no_fee)));
        }
      } else {
        TextView feeTipsText = getBinding().feeTipsText;
        AutoTopUpPresenter autoTopUpPresenter = presenter;
        String feeText = autoTopUpPresenter.context.getResources().getString(StringIds6.wallet_currency_mark)
            + AmountFormatter.format(fee);
        String content = String.format(
            autoTopUpPresenter.context.getResources().getString(StringIds6.apc_auto_topup_fee_app), feeText);
        SpannableStringBuilder feeBuilder = new SpannableStringBuilder(content);
        // The span covers the first place the formatted fee appears in the localized sentence,
        // running for feeText.length() characters from there.
        int start = content.indexOf(feeText);
        feeBuilder.setSpan(autoTopUpPresenter.settingBuilder.getStatus() == STATUS_ON
                ? new ForegroundColorSpan(autoTopUpPresenter.context.getResources().getColor(ResColors.colorPrimary))
                : new ForegroundColorSpan(autoTopUpPresenter.context.getResources().getColor(ResColors.black_opacity_26)),
            start, feeText.length() + start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (!autoTopUpPresenter.settingBuilder.getFeeValid()
            && autoTopUpPresenter.settingBuilder.getStatus() == STATUS_ON) {
          autoTopUpPresenter.applyInvalidFeeStyle(feeBuilder);
        } else if (!autoTopUpPresenter.settingBuilder.getFeeValid()) {
          autoTopUpPresenter.applyInactiveInvalidFeeStyle(feeBuilder);
        }
        feeTipsText.setText(feeBuilder);
      }
      // This sets the base colour of the whole line; the ForegroundColorSpan above still wins for
      // the fee substring.
      if (presenter == null || presenter.settingBuilder.getStatus() == STATUS_ON) {
        getBinding().feeTipsText.setTextColor(getResources().getColor(ResColors.black_opacity_65));
      } else {
        getBinding().feeTipsText.setTextColor(getResources().getColor(ResColors.black_opacity_26));
      }
    } else {
      getBinding().feeTipsText.setVisibility(View.GONE);
    }
  }

  /**
   * The tip appears if any one of the four validity flags is false, and hides only when all four
   * are true.
   */
  public final void showInvalidTips(TransactionProto.GetAutoTopupSettingResp data) {
    String content = "";
    if (!data.getTopupAmountValid() || !data.getThresholdAmountValid() || !data.getBankInfoValid() || !data.getFeeValid()) {
      content = getResources().getString(StringIds6.apc_tips_auto_topup_invalid);
    }
    if (TextUtils.isEmpty(content)) {
      getBinding().errorTipView.setVisibility(View.GONE);
    } else {
      getBinding().errorTipView.setTipContentText(content);
      getBinding().errorTipView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Code -3 selects the network error view and any other code the generic one. Nothing changes
   * when the presenter or its loading indicator is null, so the previous view stays visible.
   */
  public final void showErrorView(int code) {
    MLog.d(TAG, Analytics.concat("showErrorView: code=", code));
    if (presenter != null && presenter.loading != null) {
      presenter.loading.hideLoading();
      getBinding().commonLayout.setVisibility(View.GONE);
      if (code == -3) {
        exceptionView.showNetworkError();
      } else {
        exceptionView.showError();
      }
      exceptionView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Called both from setData and from onFreeRuleLoaded, so whichever of setting and fee rule
   * arrives last reveals the layout. It also picks the fee item whose bank id matches the loaded
   * setting; if none matches, presenter.feeItem keeps its earlier value.
   */
  public final void showAutoTopUpView() {
    if (presenter == null) {
      MLog.e(TAG, "showAutoTopUpView: mPresenter=null");
      return;
    }
    boolean isShowAutoTopUpView = false;
    if (presenter.originalSetting != null && presenter.feeRule != null) {
      for (TransactionProto.GetTopupFeeRuleResp.TopupFeeItem item : presenter.feeRule.getFeeListList()) {
        if (item.getBankId() == presenter.originalSetting.getBankId()) {
          presenter.feeItem = item;
          break;
        }
      }
      isShowAutoTopUpView = true;
    }
    if (isShowAutoTopUpView) {
      presenter.loading.hideLoading();
      getBinding().commonLayout.setVisibility(View.VISIBLE);
      exceptionView.setVisibility(View.GONE);
    }
  }

  /**
   * Both the content layout and the error view start hidden, and the field group starts disabled
   * until a status has been loaded.
   */
  @Override
  public void onBindingReady(@Nullable Bundle savedInstanceState) {
    setBack(ResDrawables.wallet_ic_nav_back, v -> confirmQuit());
    setTitle(getResources().getString(StringIds6.apc_auto_topup));
    exceptionView = getBinding().errorMsgView;
    exceptionView.setTryBtnClickListener(retryListener);
    exceptionView.setVisibility(View.GONE);
    getBinding().commonLayout.setVisibility(View.GONE);
    // The current account id goes to the bank picker only once a bank has been chosen (forced
    // suffix colour); otherwise 0 is sent. The selection returns with request code 4004.
    getBinding().autoAccountView.setOnClickListener(new ClickListenerWrapper2(v -> {
      if (blockIfInactive()) {
        return;
      }
      if (presenter.settingBuilder == null) {
        return;
      }
      long bankAccountId = 0;
      if (getBinding().autoAccountView.isSuffixTextColorForced()) {
        bankAccountId = presenter.settingBuilder.getBankAccountId();
      }
      MLog.i(TAG, Analytics.concat("autoAccount onClick: bankAccountId=", bankAccountId));
      GiroLinkHandler.Holder.INSTANCE.openGiroRouter(this, bankAccountId, 4004);
    }));
    // The threshold picker needs a chosen bank and receives the bank id; its result arrives under
    // REQUEST_SELECT_AMOUNT_CODE as "top_up_threshold".
    getBinding().balanceFallInput.setOnClickListener(new ClickListenerWrapper2(v -> {
      if (blockIfInactive()) {
        return;
      }
      if (!hasBankName()) {
        ToastUtils.show(getResources().getString(StringIds6.spc_toast_choose_bank_first));
        return;
      }
      MLog.d(TAG, "balanceFall onClick");
      RouteBuilder route = Router2.getInstance().route(this, "BalanceAmountActivity");
      route.ensureExtras();
      route.extras.putSerializable("top_up_amount_options", ToolbarView.AmountType.Threshold);
      route.ensureExtras();
      route.extras.putInt("top_up_bank_id", getSelectedBankId());
      route.requestCode = REQUEST_SELECT_AMOUNT_CODE;
      route.navigate();
    }));
    // The amount picker needs both a bank and a threshold; the current threshold goes along under
    // the "top_up_amount" extra key.
    getBinding().amountInput.setOnClickListener(new ClickListenerWrapper2(v -> {
      if (blockIfInactive()) {
        return;
      }
      if (!hasBankName()) {
        ToastUtils.show(getResources().getString(StringIds6.spc_toast_choose_bank_first));
        return;
      }
      if(!hasThresholdAmount()){
        ToastUtils.show(getResources().getString(StringIds6.spc_toast_choose_threshold_amount_first));
        return;
      }
      MLog.d(TAG, "autoTopUpAmount onClick");
      RouteBuilder route = Router2.getInstance().route(this, "TopUpAmountActivity");
      route.ensureExtras();
      route.extras.putSerializable("top_up_amount_options", ToolbarView.AmountType.TopUpAmount);
      route.ensureExtras();
      route.extras.putInt("top_up_bank_id", getSelectedBankId());
      route.ensureExtras();
      route.extras.putLong("top_up_amount", thresholdAmount);
      route.requestCode = REQUEST_SELECT_AMOUNT_CODE;
      route.navigate();
    }));
    // The status dialog opens even when the setting is off, since it is how the user turns it on.
    getBinding().autoTopUpGroupInput.setOnClickListener(new ClickListenerWrapper2(v -> {
      MLog.d(TAG, "autoTopUpGroup onClick");
      topUpDialog = new AutoTopUpDialog(this, dialogListener, presenter.status);
      topUpDialog.show();
    }));
    // The link text is appended after a space, so the TermsSpan starts at fullText.length() + 1.
    // For example, a 20-character sentence and a 5-character link give a span from 21 to 26.
    // LinkMovementMethod is needed for the span to receive taps.
    String fullText = getResources().getString(StringIds6.apc_auto_topup_t_c);
    SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
    builder.append(" ");
    String actionText = getResources().getString(StringIds6.apc_terms_conditions);
    builder.append(presenter.createLinkSpan(this, actionText));
    builder.setSpan(new TermsSpan(this), fullText.length() + 1, fullText.length() + actionText.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    getBinding().confirmTipsText.setMovementMethod(LinkMovementMethod.getInstance());
    getBinding().confirmTipsText.setText(builder);
    setAutoSettingGroupStatus(false);
    // When the status is on, the checks run in the order threshold, top-up amount, bank, fee, and
    // only the first failing one shows a dialog. When off, no checks run and the setting is
    // submitted directly.
    getBinding().confirmButton.setOnClickListener(new ClickListenerWrapper2(v -> {
      Analytics.reportClick("apc_auto_top_up", "save");
      boolean inputError = false;
      if(null != presenter) {
        if (presenter.settingBuilder.getStatus() == STATUS_ON) {
          if (!presenter.settingBuilder.getThresholdAmountValid()) {
            SingleButtonDialog.showMessage(this, getResources().getString(StringIds6.apc_popup_title_fill_all_info),
                getResources().getString(StringIds6.apc_popup_text_select_valid_threshold));
            inputError = true;
          } else if (!presenter.settingBuilder.getTopupAmountValid()) {
            SingleButtonDialog.showMessage(this, getResources().getString(StringIds6.apc_popup_title_fill_all_info),
                getResources().getString(StringIds6.apc_popup_text_select_valid_topup_amount));
            inputError = true;
          } else if (!presenter.settingBuilder.getBankInfoValid()) {
            SingleButtonDialog.showMessage(this, getResources().getString(StringIds6.apc_popup_title_fill_all_info),
                getResources().getString(StringIds6.apc_popup_text_select_valid_bank));
            inputError = true;
          } else if (!presenter.settingBuilder.getFeeValid()) {
            SingleButtonDialog.showMessage(this, getResources().getString(StringIds6.apc_popup_title_fill_all_info),
                getResources().getString(StringIds6.apc_popup_text_fee_invalid));
            inputError = true;
          }
        }
      }
      if(!inputError && null != presenter) {
        presenter.openSetting(this);
      }
    }));
  }

  /**
   * With unsaved changes a two-button dialog is shown: its positive listener (labelled with the
   * cancel string) finishes the screen and dismisses, while the footer listener (quit string) only
   * dismisses. Without changes the screen finishes at once.
   */
  public final void confirmQuit() {
    if (presenter.isSettingChanged()) {
      TwoButtonDialog dialog = new TwoButtonDialog(this);
      DialogConfig config = new DialogConfig();
      config.inputText = getString(StringIds6.apc_popup_title_quit_now);
      config.tag = getString(StringIds6.apc_popup_text_quit_modify_auto_topup);
      config.positiveText = getString(StringIds6.apc_cancel);
      config.footerListener = view -> dialog.dismiss();
      config.footerText = getString(StringIds6.apc_quit);
      config.positiveListener = view -> {
        finish();
        dialog.dismiss();
      };
      dialog.present(config);
    } else {
      finish();
    }
  }

  /**
   * Returns true and shows a toast unless the status is on; click handlers stop when it returns
   * true.
   */
  public final boolean blockIfInactive() {
    if (presenter.status != STATUS_ON) {
      MLog.i(TAG, "showInActiveToast");
      ToastUtils.show(getResources().getString(StringIds6.apc_toast_switch_auto_topup_status_on));
      return true;
    }
    return false;
  }


  /**
   * Fee rule arrival only tries to reveal the layout; it succeeds if the original setting is
   * already loaded.
   */
  @Override
  public void onFreeRuleLoaded() {
    if (presenter == null) {
      MLog.e(TAG, "onGetFreeRuleSuccess return null == mPresenter");
      return;
    }
    showAutoTopUpView();
  }

  /**
   * Fetch failures go to the error view; code -3 shows the network variant.
   */
  @Override
  public void onFetchError(int code, String msg) {
    showErrorView(code);
  }

  /**
   * A zero amount counts as unset: the text is cleared and the presenter's text becomes the hint;
   * otherwise it is shown as the value. Bank text and fee follow, and updateStatusView runs last
   * so the group colours match the values just written.
   */
  public final void displaySetting() {
    if (presenter == null) {
      MLog.e(TAG, "displaySetting return null == mPresenter");
      return;
    }
    if (0 == presenter.settingBuilder.getThresholdAmount()) {
      getBinding().balanceFallInput.setText(null);
      getBinding().balanceFallInput.getEditText().setHint(presenter.getThresholdText());
    } else {
      getBinding().balanceFallInput.setText(presenter.getThresholdText());
    }
    if (0 == presenter.settingBuilder.getTopupAmount()) {
      getBinding().amountInput.setText(null);
      getBinding().amountInput.getEditText().setHint(presenter.getTopupAmountText());
    } else {
      getBinding().amountInput.setText(presenter.getTopupAmountText());
    }
    getBinding().autoAccountView.setSuffixText(presenter.getBankText());
    if (null != presenter && null != presenter.settingBuilder) {
      showFee(presenter.settingBuilder.getFee(), presenter.settingBuilder.getFeeValid());
    }
    updateStatusView(presenter.settingBuilder.getStatus());
  }

  /**
   * Returns -1 when there is no presenter or builder, otherwise the builder's bank id; it is
   * passed to both amount pickers.
   */
  public final int getSelectedBankId() {
    if (presenter == null || presenter.settingBuilder == null) {
      return -1;
    }
    return presenter.settingBuilder.getBankId();
  }

  /**
   * Checks the displayed texts and the "bank chosen" flag, not the builder values, so it depends
   * on displaySetting or onActivityResult having updated the views first.
   */
  public final boolean hasRequiredInput() {
    return !TextUtils.isEmpty(getBinding().balanceFallInput.getEditText().getText())
        && getBinding().autoAccountView.isSuffixTextColorForced()
        && !TextUtils.isEmpty(getBinding().amountInput.getEditText().getText());
  }

  /**
   * Reads the builder directly and assumes a presenter exists.
   */
  public boolean hasBankName(){
    return !TextUtils.isEmpty(presenter.settingBuilder.getBankName());
  }
  /**
   * Zero means no threshold has been chosen.
   */
  public boolean hasThresholdAmount(){
    return 0 != presenter.settingBuilder.getThresholdAmount();
  }

  /**
   * Submit failures use the same error view as fetch failures.
   */
  @Override
  public void onSubmitError(int code, String msg) {
    showErrorView(code);
  }

  /**
   * Writes the status into both presenter.status and the builder even when it is unknown, so later
   * reads see the same value. Off also disables editing of the threshold field. The return value
   * is false only for the default branch.
   */
  public final boolean updateStatusView(int status) {
    boolean isValidResp = true;
    switch (status) {
      case STATUS_ON:
        getBinding().autoTopUpGroupInput.setText(getResources().getString(StringIds6.apc_on));
        getBinding().autoTopUpGroupInput.getArrowIcon().setImageResource(ResDrawables.lib_ui_ic_arrow_right);
        setAutoSettingGroupStatus(true);
        break;
      case STATUS_OFF:
        getBinding().autoTopUpGroupInput.setText(getResources().getString(StringIds6.apc_off));
        getBinding().balanceFallInput.setEditEnabled(false);
        setAutoSettingGroupStatus(false);
        getBinding().autoTopUpGroupInput.getArrowIcon().setImageResource(ResDrawables.lib_ui_ic_arrow_right);
        break;
      default:
        getBinding().autoTopUpGroupInput.getArrowIcon().setImageResource(ResDrawables.lib_ui_ic_arrow_right);
        getBinding().autoTopUpGroupInput.setText("-");
        setAutoSettingGroupStatus(false);
        isValidResp = false;
    }

    presenter.status = status;
    presenter.settingBuilder.setStatus(status);
    return isValidResp;
  }

  /**
   * When on, save is enabled only if something changed and all three inputs are shown. When off,
   * it is enabled only if the status differs from the original. For example, switching an
   * originally-on setting to off enables save, while edits made with a setting that was off and
   * stays off do not.
   */
  public final void updateSaveEnabled() {
    if (null == presenter) {
      return;
    }
    boolean canSave = false;
    if (presenter.status == STATUS_ON) {
      if (presenter.isSettingChanged()) {
        canSave = hasRequiredInput();
      }
    } else {
      if (null != presenter
          && null != presenter.settingBuilder
          && null != presenter.originalSetting
          && presenter.settingBuilder.getStatus() != presenter.originalSetting.getStatus()) {
        if (presenter.isSettingChanged()
            && presenter.settingBuilder.getStatus() != presenter.originalSetting.getStatus()) {
          canSave = true;
        }
      }
    }
    getBinding().confirmButton.setEnabled(canSave);
  }

  /**
   * Stores the built builder, the original setting and the fee rule as proto messages under one
   * nested bundle, so onCreate can rebuild the screen without a network call.
   */
  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    if(null != presenter && null != presenter.settingBuilder) {
        Bundle autoSetting = new Bundle();
        ProtoBundleUtils.putMessage(autoSetting,
                "new_auto_setting", presenter.settingBuilder.build());
        ProtoBundleUtils.putMessage(autoSetting,
                "old_auto_setting", presenter.originalSetting);
        ProtoBundleUtils.putMessage(autoSetting,
                "fee_rule", presenter.feeRule);
        outState.putBundle("auto_setting", autoSetting);
    }
    super.onSaveInstanceState(outState);
  }

  /**
   * When there is saved state, the original setting is restored before the edited one is applied.
   * onFreeRuleLoaded then reveals the layout, and setData redraws the fields. Otherwise a fresh
   * fetch starts.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(null != savedInstanceState && null != presenter) {
      Bundle autoSetting = savedInstanceState.getBundle("auto_setting");
      TransactionProto.GetAutoTopupSettingResp newAutoTopupSetting = ProtoBundleUtils.getMessage(
              autoSetting, "new_auto_setting", TransactionProto.GetAutoTopupSettingResp.class);

      TransactionProto.GetAutoTopupSettingResp oldAutoTopupSetting = ProtoBundleUtils.getMessage(
              autoSetting, "old_auto_setting", TransactionProto.GetAutoTopupSettingResp.class);

      TransactionProto.GetTopupFeeRuleResp feeRule = ProtoBundleUtils.getMessage(
              autoSetting, "fee_rule", TransactionProto.GetTopupFeeRuleResp.class);

      presenter.originalSetting = oldAutoTopupSetting;
      presenter.updateSetting(newAutoTopupSetting);

      presenter.feeRule = feeRule;
      onFreeRuleLoaded();
      setData(newAutoTopupSetting);
    } else {
      if (presenter != null) {
        presenter.requestAllData();
      }
    }
  }

  /**
   * Resets the top-up amount to unset (field -1, builder 0) and marks it valid, so the field shows
   * its hint again.
   */
  public final void clearTopUpAmount() {
    MLog.d(TAG, "clearTopUpAmountAndText");
    topupAmount = -1;
    presenter.settingBuilder.setTopupAmount(0);
    presenter.settingBuilder.setTopupAmountValid(true);
    displaySetting();
  }

  /**
   * Cancelled results and a missing presenter are ignored, and updateSaveEnabled is skipped for
   * them too.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_CANCELED || presenter == null) {
      return;
    }
    MLog.i(TAG, Analytics.concat("onActivityResult: requestCode=", requestCode, ", resultCode", resultCode));
    if (requestCode == REQUEST_SELECT_AMOUNT_CODE && data != null) {
      // A -1 default means the extra was absent. A new threshold clears the top-up amount, because
      // that amount was picked against the old threshold.
      if (data.getLongExtra("top_up_threshold", -1) != -1) {
        thresholdAmount = data.getLongExtra("top_up_threshold", -1);
        presenter.settingBuilder.setThresholdAmount(thresholdAmount);
        presenter.settingBuilder.setThresholdAmountValid(true);
        presenter.setFeeValid(true);
        getBinding().balanceFallInput.getEditText().setText(presenter.getThresholdText());
        clearTopUpAmount();
      }
      // Checked separately because both amount pickers return under the same request code.
      if (data.getLongExtra("top_up_amount", -1) != -1) {
        topupAmount = data.getLongExtra("top_up_amount", -1);
        presenter.settingBuilder.setTopupAmount(topupAmount);
        presenter.settingBuilder.setTopupAmountValid(true);
        presenter.setFeeValid(true);
        getBinding().amountInput.getEditText().setText(presenter.getTopupAmountText());
      }
      showInvalidTips(presenter.settingBuilder.build());

      // The fee is recalculated from the builder's current bank id, and the tips are refreshed
      // again after the new fee is stored.
      if (null != presenter.settingBuilder) {
        long resultFee = presenter.calculateFee(presenter.settingBuilder.getBankId());
        presenter.settingBuilder.setFee(resultFee);
        showFee(resultFee, presenter.settingBuilder.getFeeValid());
        showInvalidTips(presenter.settingBuilder.build());
      } else {
        getBinding().feeTipsText.setVisibility(View.GONE);
      }
    } else if (requestCode == 4004 && data != null) {
      BankProto.BankAccountDetail bankAccount = ProtoBundleUtils
        .getMessage(data, "SELECTED_BANK", BankProto.BankAccountDetail.class);
      if (bankAccount.getAccountId() == presenter.settingBuilder.getBankAccountId()) {
        return;
      }
      // Copies the chosen account into the builder; the true flag marks the bank as chosen for
      // hasRequiredInput.
      presenter.settingBuilder.setBankAccountNumber(bankAccount.getAccountNumber())
          .setBankName(bankAccount.getBankName())
          .setBankAccountId(bankAccount.getAccountId())
          .setBankId(bankAccount.getBankId());
      presenter.settingBuilder.setBankInfoValid(true);

      getBinding().autoAccountView.setSuffixText(presenter.getBankText());
      getBinding().autoAccountView.setSuffixTextColor(getResources().getColor(ResColors.black_opacity_65), true);

      // Recalculates the fee for the new bank before the amounts are cleared.
      long resultFee = presenter.calculateFee(bankAccount.getBankId());
      presenter.settingBuilder.setFee(resultFee);
      presenter.setFeeValid(true);

      showFee(resultFee, presenter.settingBuilder.getFeeValid());
      showInvalidTips(presenter.settingBuilder.build());
      refreshFeeVisibility();

      // Both amounts were chosen for the previous bank, so they are reset to unset but valid;
      // clearTopUpAmount then redraws everything.
      MLog.d(TAG, "clearThreadAmountAndText");
      thresholdAmount = -1;
      presenter.settingBuilder.setThresholdAmount(0);
      presenter.settingBuilder.setThresholdAmountValid(true);
      displaySetting();
      clearTopUpAmount();
    } else if (resultCode == 3001) {
      Intent intent = new Intent();
      setResult(3013, intent);
      finish();
    } else if (resultCode == 3002 && data != null) {
      int paymentResultCode = data.getIntExtra("payment_result_CODE", 0);
      String inputText = data.getStringExtra("payment_result_MSG");

      switch (paymentResultCode) {
        case 52004:
          WalletManager.Holder.INSTANCE.walletHelper.createAbnormalDialog(this, null, null);
          break;
        case 52005:
          WalletManager.Holder.INSTANCE.walletHelper.createLockedDialog(this, null, null);
          break;
        case 52006:
          WalletManager.Holder.INSTANCE.showClickDialog(this, null);
          break;
        case 50535:
          ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).openPage(this, "topup");
          break;
        case 52014:
          inputText = TextUtils.isEmpty(inputText) ? getResources().getString(StringIds6.apc_popup_text_invalid_topup_amount) : inputText;
          showConfirmDialog(
              getResources().getString(StringIds6.apc_popup_title_invalid_topup_amount),
              inputText, new AutoTopUpListener(this));
          break;
        case 52018:
          inputText = TextUtils.isEmpty(inputText) ? getResources().getString(StringIds6.apc_popup_text_invalid_bank_account) : inputText;
          showConfirmDialog(
              getResources().getString(StringIds6.apc_popup_title_invalid_bank_account),
              inputText, new AutoTopUpBankCallback(this));
          break;
        case 52017:
          inputText = TextUtils.isEmpty(inputText) ? getResources().getString(StringIds6.apc_popup_text_invalid_wallet_threshold) : inputText;
          showConfirmDialog(
              getResources().getString(StringIds6.apc_popup_title_invalid_wallet_threshold),
              inputText, new AutoTopUpResetListener(this));
          break;
        default:
          String msg = data.getStringExtra("payment_result_MSG");
          ToastUtils.showErrorToast(TextUtils.isEmpty(msg) ?
              getResources().getString(StringIds6.apc_server_busy) : msg);
      }
    }
    // Runs after every handled result except the cancelled, no-presenter and same-bank cases.
    updateSaveEnabled();
  }

  /**
   * Uses the same rule as showFee, so the fee line is hidden until all three inputs are present.
   */
  public final void refreshFeeVisibility() {
    getBinding().feeTipsText.setVisibility(hasRequiredInput() ? View.VISIBLE : View.GONE);
  }

  /**
   * The dialog title goes in inputText and the message in tag; the single button runs the callback
   * before dismissing.
   */
  public final void showConfirmDialog(String title, String msg, ConfirmCallback callback) {
    SingleButtonDialog dialog = new SingleButtonDialog(this);
    DialogConfig config = new DialogConfig();
    config.negativeText = getResources().getString(StringIds6.apc_ok);
    config.tag = msg;
    config.inputText = title;
    config.negativeListener = view -> {
      callback.onConfirm();
      dialog.dismiss();
    };
    dialog.present(config);
  }

  /**
   * Implemented by the listener objects that onActivityResult passes to showConfirmDialog.
   */
  public interface ConfirmCallback {
    void onConfirm();
  }

  @Override
  public void onResume() {
    super.onResume();

    Analytics.reportPageView("apc_auto_top_up");
  }

  /**
   * The dialog is dismissed only when the activity is destroyed without finishing, such as on
   * recreation.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (!isFinishing() && null != topUpDialog && topUpDialog.isShowing()) {
      topUpDialog.dismiss();
    }
  }

  /**
   * System back takes the same path as the toolbar back, so unsaved changes prompt first.
   */
  @Override
  public void onBackPressed() {
    confirmQuit();
  }
}
