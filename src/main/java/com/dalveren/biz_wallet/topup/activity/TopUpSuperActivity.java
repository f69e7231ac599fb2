/*
 * Runs the wallet top-up screen for one of three payment channels, read from the "top_up_options"
 * intent extra, with giro as the default. onBindingReady builds the amount header and footer and
 * wires the click listeners, then tells TopUpPresenter which channel data and fee rule to load
 * while a loading overlay shows. The presenter answers through the view methods, such as
 * showBankAccount, showBankInfo, showAmountList and onGetFeeRuleSuccess. These set its primary
 * (amount) and secondary (bank) ready flags, and refreshView drops the loading once
 * presenter.isDataLoaded holds. The submit button sends a channel-specific request; its answers
 * open the payment password page or an online top-up page, and onActivityResult turns their result
 * codes into toasts, dialogs, a reload or closing the page.
 */
package com.dalveren.biz_wallet.topup.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalveren.GridItemDecoration;
import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.biz_wallet.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.biz_wallet.payment.params.TopUpParam;
import com.dalveren.biz_wallet.topup.adapter.TopUpAdapter;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.module.biz_wallet.databinding.ActivityTopUpBinding;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonPaymentProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.wallet.base.loading.ILoading;
import com.dalveren.wallet.widget.TopUpAmountListFootView;
import com.dalveren.wallet.widget.TopupAmountHeadView;
import com.dalveren.widget.ExceptionView;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.AmountFormatter;
import app.core.AppHelper;
import app.core.BoolResourceIds;
import app.core.ClickListenerWrapper2;
import app.core.CreateTopUpCallback;
import app.core.ToolbarView;
import app.core.WalletBridge;
import app.core.DialogConfig;
import app.core.FileUtils;
import app.core.LayoutIds;
import app.core.LoadingHost;
import app.core.PaymentPasswordManager;
import app.core.ProtoRequest;
import app.core.ResColors;
import app.core.ResDrawables;
import app.core.StringIds;
import app.core.Analytics;
import app.core.ToastUtils;
import app.core.TopUpAmountListener;
import app.core.TopUpGiroCallback;
import app.core.TopUpPresenter;
import app.core.TopUpSpanSizeLookup;
import app.core.TopUpView;
import app.core.TryThreeTimeManager;

import app.core.WalletErrorHandler;
import app.core.WalletManager;

/**
 * View half of the TopUpPresenter pair. It also serves as the ToolbarView.Callback2 handed to
 * showWrongTopUpFeeDialog, so onConfirm and onCancel below receive the user's answer to that
 * dialog.
 */
public class TopUpSuperActivity extends BaseMvpDataBindingTitleActivity<TopUpPresenter, ActivityTopUpBinding> implements TopUpView, ToolbarView.Callback2 {

    private static final String TAG = "TopUpSuperActivity";

    /**
     * Filled by onInitTopUpByGiroSuccess or onInitTopUpByAgentSuccess and reused by retryTopUp; it
     * stays null until one of those succeeds, and retryTopUp then does nothing.
     */
    public TopUpParam topUpParam;
    /**
     * Created lazily in onBindingReady, and only when a presenter exists, so every user checks it
     * for null first.
     */
    public ILoading loading2;
    public TopUpAdapter adapter;
    /**
     * Column count for the amount grid: 3 by default, 6 for the agent channel on landscape
     * devices. It is read only when showAmountList first builds the GridLayoutManager, so a later
     * change has no effect on an existing grid.
     */
    public int spanCount = 3;
    /**
     * The rows shown by selectAmountRv; showAmountList replaces it through setAmountItems and then
     * passes it to setData.
     */
    public List<AmountItem> amountItems = new ArrayList<>();
    public TopupAmountHeadView headView;
    /**
     * Holds the custom amount edit, the "other amount" checkbox, the fee line and the input tips.
     * Many methods dereference it, so they must not run before onBindingReady creates it.
     */
    public TopUpAmountListFootView footView;
    /**
     * 充值选项
     */
    public ToolbarView.PaymentChannel topUpOptions;

    @Override
    public void onResume() {
        super.onResume();
        // The cases follow the declaration order of ToolbarView.PaymentChannel, so reordering that
        // enum changes which page view is reported. Ordinal 0 and any value beyond 2 both fall to
        // the giro report.
        switch (topUpOptions.ordinal()) {
            case 1:
                Analytics.reportPageView("apc_top_up_via_ibanking");
                break;
            case 2:
                Analytics.reportPageView("apc_top_up_via_agent");
                break;
            default:
                Analytics.reportPageView("apc_top_up_via_giro");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_top_up;
    }

    @Override
    public TopUpPresenter createPresenter() {
        return new TopUpPresenter();
    }

    /**
     * Reads the channel, sets up title, grid width, header, footer and listeners, then starts
     * loading the channel data and the fee rule behind the loading overlay.
     */
    @Override
    public void onBindingReady(@Nullable Bundle savedInstanceState) {
        // The channel travels as a Serializable enum; a missing extra yields null and falls back
        // to giro.
        topUpOptions = (ToolbarView.PaymentChannel) getIntent().getSerializableExtra("top_up_options");
        if (topUpOptions == null) {
            topUpOptions = ToolbarView.PaymentChannel.Giro;
        }

        MLog.i(TAG, new StringBuilder()
                .append("initData: mTopUpOptions=")
                .append(topUpOptions)
                .toString());

        // Landscape devices get the default head bar and a channel-based span count; portrait
        // shows a back button instead and keeps the span count of 3.
        if (getContext().getResources().getBoolean(BoolResourceIds.is_landscape_devices)) {
            headBar.applyDefaultHeadBar();
            if (topUpOptions == ToolbarView.PaymentChannel.Agent) {
                spanCount = 6;
            } else {
                spanCount = 3;
            }
        } else {
            setBack();
        }

        // Title uses the same ordinal mapping as onResume: 1 online, 2 agent, anything else giro.
        switch (topUpOptions.ordinal()) {
            case 1:
                setTitle(getResources().getString(StringIds.apc_topup_online));
                break;
            case 2:
                setTitle(getResources().getString(StringIds.apc_topup_via_agent));
                break;
            default:
                setTitle(getResources().getString(StringIds.apc_topup_via_giro));
                break;
        }
        getBinding().errorMsgView.setTryBtnClickListener(exceptionRetryListener);

        headView = new TopupAmountHeadView(this);
        // The currency mark is inserted into the format string, so the translation must keep
        // exactly one placeholder.
        headView.setText(String.format(getString(StringIds.apc_text_choose_topup_amount_2), getString(StringIds.wallet_currency_mark)));
        footView = new TopUpAmountListFootView(this);
        getBinding().topUpBtn.setOnClickListener(new ClickListenerWrapper2(v -> {
            // The click is acted on only when FileUtils reports a dialog tagged "topup" and a
            // showing dialog; otherwise the tap is dropped with no feedback.
            if (FileUtils.hasDialogWithTag(TopUpSuperActivity.this, "topup") && FileUtils.isDialogShowing(TopUpSuperActivity.this)) {
                if (presenter == null) {
                    return;
                }
                switch (topUpOptions.ordinal()) {
                    case 0: {
                        // Ordinal 0: loading shows before the request; onCreateNapasTopUp hides
                        // it, and on the giro path it is hidden only when a payment password page
                        // opens.
                        showLoading();
                        TopUpPresenter topUpPresenter = presenter;
                        BankProto.BankAccountDetail detail = topUpPresenter.bankAccount;
                        // 6 为 Napas 关联的银行账户
                        if (detail != null && detail.getLinkType() == 6) {
                            // Linked account path: amount, bank id and account id all travel in
                            // the request, and the bridge is notified before sending. The response
                            // class given to CreateTopUpCallback must match the
                            // CreateTopUpByNapasWithLink service path.
                            TransactionProto.CreateTopUpByNapasWithLinkReq req = TransactionProto.CreateTopUpByNapasWithLinkReq.newBuilder()
                                    .setAmount(topUpPresenter.getSelectedAmount())
                                    .setBankId(topUpPresenter.bankAccount.getBankId())
                                    .setBankAccountId(topUpPresenter.bankAccount.getAccountId())
                                    .build();
                            WalletManager manager = WalletManager.Holder.INSTANCE;
                            manager.walletParam.bridge.onNapasTopUpRequest();
                            CreateTopUpCallback callback = new CreateTopUpCallback(topUpPresenter, TransactionProto.CreateTopUpByNapasWithLinkResp.class);
                            ProtoRequest request = new ProtoRequest<>("apc.transaction.AppService/CreateTopUpByNapasWithLink", callback);
                            request.body = req;
                            manager.sendRequest(request);
                        } else {
                            // The giro init request carries no fields. The selected amount and the
                            // bank account are combined with the returned txn id later, in
                            // onInitTopUpByGiroSuccess.
                            TransactionProto.InitTopUpByGiroReq req = TransactionProto.InitTopUpByGiroReq.newBuilder()
                                    .build();
                            WalletManager manager = WalletManager.Holder.INSTANCE;
                            manager.walletParam.bridge.onGiroTopUpRequest();
                            TopUpGiroCallback callback = new TopUpGiroCallback(topUpPresenter, TransactionProto.InitTopUpByGiroResp.class);
                            ProtoRequest request = new ProtoRequest<>("apc.transaction.AppService/InitTopUpByGiro", callback);
                            request.body = req;
                            manager.sendRequest(request);
                        }
                        // "customized" is reported when the footer edit holds any text, "preset"
                        // otherwise; the report goes out right after sending, not after success.
                        if (hasAmountInput()) {
                            Analytics.reportClickWithProperty("apc_top_up_via_giro", "top_up", "amount", "customized");
                        } else {
                            Analytics.reportClickWithProperty("apc_top_up_via_giro", "top_up", "amount", "preset");
                        }
                        break;
                    }
                    case 1: {
                        // Ordinal 1 needs the bank set by showBankInfo; without it no request is
                        // sent, yet the click is still reported.
                        if (presenter.bankInfo != null) {
                            presenter.createTopUpByIBanking(presenter.getSelectedAmount(),
                                    presenter.bankInfo.getId());
                        }
                        if (hasAmountInput()) {
                            Analytics.reportClickWithProperty("apc_top_up_via_ibanking", "top_up", "amount", "customized");
                        } else {
                            Analytics.reportClickWithProperty("apc_top_up_via_ibanking", "top_up", "amount", "preset");
                        }
                        break;
                    }
                    case 2:
                        // Agent top-up starts with just the amount; the txn id comes back through
                        // onInitTopUpByAgentSuccess.
                        presenter.initTopUpByAgent(presenter.getSelectedAmount());
                        if (hasAmountInput()) {
                            Analytics.reportClickWithProperty("apc_top_up_via_agent", "top_up", "amount", "customized");
                        } else {
                            Analytics.reportClickWithProperty("apc_top_up_via_agent", "top_up", "amount", "preset");
                        }
                        break;
                    default:
                        break;
                }
            }
        }));
        // Bank row tap: giro with an account opens the chooser for that account id, and giro
        // without one opens bank selection and reports a link_giro click. Every other channel
        // opens the iBanking bank list.
        getBinding().btnBg.setOnClickListener(new ClickListenerWrapper2(v -> {
            if (presenter == null) {
                return;
            }
            if (topUpOptions == ToolbarView.PaymentChannel.Giro) {
                if (presenter.bankAccount != null) {
                    presenter.gotoChooseBankPage(TopUpSuperActivity.this, presenter.bankAccount.getAccountId());
                } else {
                    presenter.gotoSelectBank(TopUpSuperActivity.this);
                    Factory.createClickEvent()
                            .pageType("apc_top_up_via_giro")
                            .targetType("link_giro")
                            .report();
                }
            } else {
                presenter.gotoIBankingListPage((BaseActivity) this);
            }
        }));

        footView.setFootStatusChangeListener(new TopUpAmountListener(this));
        if (presenter != null) {
            // topUpMethod must be set before any load, since onServerError and
            // exceptionRetryListener read it to decide what to reload.
            presenter.topUpMethod = topUpOptions;
            switch (topUpOptions.ordinal()) {
                case 0:
                    presenter.loadBankAccounts(false);
                    break;
                case 1:
                    // iBanking shows no account number and a "select a bank" placeholder until
                    // showBankInfo fills in the chosen bank.
                    getBinding().bankNoTv.setVisibility(View.GONE);
                    getBinding().bankNameTv.setText(getResources().getString(StringIds.apc_select_a_bank));
                    getBinding().bankNoTv.setVisibility(View.GONE);
                    presenter.loadBankTopupSetting();
                    break;
                case 2:
                    // Agent top-up needs no bank, so the whole bank group is hidden and only the
                    // amount list loads.
                    getBinding().bankGroup.setVisibility(View.GONE);
                    presenter.loadTopUpAmountList();
                    break;
                default:
                    break;
            }
            // The fee rule of the channel, which the page waits for (isDataLoaded) and the fee line
            // reads.
            presenter.loadFeeRule(FileUtils.mapStatus(topUpOptions));
            // The overlay stays up until refreshView sees isDataLoaded, or until an error or
            // response handler hides it.
            if (loading2 == null) {
                loading2 = ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).createLoading((LoadingHost) this);
            }
            loading2.showLoading();
        }
    }

    @Override
    public void onBackPressed() {
        // The presenter is released after the base class has handled the back press.
        super.onBackPressed();
        if (null != presenter) {
            presenter.release();
        }
    }

    @Override
    public void onDestroy() {
        // Only when a presenter exists, the static TryThreeTimeManager.activity is pointed at this
        // activity and the singleton then drops all pending callbacks.
        super.onDestroy();
        if (presenter != null) {
            TryThreeTimeManager.activity = this;
            TryThreeTimeManager.SingletonHolder.instance.removeAllCallbacks();
        }
    }

    /**
     * Order of checks matters: request codes 4003 and 4007 are handled whatever the result, then
     * RESULT_OK for any other request goes to the presenter, then the result codes 3002, 3012,
     * 3009 and 4010/4011. For example, RESULT_OK from request 4003 only reloads accounts and shows
     * a toast and never reaches presenter.onActivityResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.i(TAG, Analytics.concat("onActivityResult: requestCode=", requestCode, ", resultCode", resultCode));
        if (requestCode == 4003) {
            if (presenter != null) {
                // Bank accounts are reloaded after request 4003 whatever its result.
                presenter.loadBankAccounts(true);
            }
            // The default toast text is replaced only when the result's extras carry a
            // "RESULT_TOAST" value.
            String msg = getString(StringIds.apc_toast_link_no_status);
            if (null != data && null != data.getExtras()) {
                msg = data.getExtras().getString("RESULT_TOAST", msg);
            }
            // RESULT_OK shows a success toast, 2 or 3 show a warning, and any other result shows
            // nothing.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    ToastUtils.showSuccess(msg);
                    break;
                case 2:
                case 3:
                    ToastUtils.showWarning(msg);
                    break;
                default:
                    break;
            }
        } else if (requestCode == 4007) {
            // 4007 is the request code onCreateIBankingTopUp uses; a dialog appears only when both
            // the "title" and "msg" extras are present.
            if (data != null && data.getStringExtra("title") != null && data.getStringExtra("msg") != null) {
                showErrorDialogWithTitle(data.getStringExtra("title"), data.getStringExtra("msg"));
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (presenter != null) {
                presenter.onActivityResult(requestCode, data);
            }
        } else if (resultCode == 3002) {
            // A missing code extra reads as 0, which matches no case below, so nothing happens.
            int code = data.getIntExtra("payment_result_CODE", 0);
            String msg = data.getStringExtra("payment_result_MSG");
            switch (code) {
                // Payment success goes to the error handler's success hook and closes the page.
                case 3001:
                    ((WalletErrorHandler) WalletManager.Holder.INSTANCE.getErrorHandler()).onPaymentSuccess(this);
                    finish();
                    break;
                // These three codes all trigger the bridge's KYC check with the "topup" source.
                case 50517:
                case 50518:
                case 50535:
                    ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).checkKyc(this, "topup");
                    break;
                case 52004:
                    WalletManager.Holder.INSTANCE.showDefaultDialog(this);
                    break;
                case 52005:
                    WalletManager.Holder.INSTANCE.showSecondaryDialog(this);
                    break;
                case 52006:
                    WalletManager.Holder.INSTANCE.showWalletDialog(this);
                    break;
                // Passing this as the callback routes the dialog's buttons to onConfirm and
                // onCancel, with the message taken from the result extras.
                case 52013:
                    ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).showWrongTopUpFeeDialog(this, msg, this);
                    break;
                // The amount dialog's retry runs topUpRetryListener, which clears inputs and
                // reloads.
                case 52014:
                    ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).showWrongTopUpAmountDialog(this, topUpRetryListener);
                    break;
                default:
                    break;
            }
        } else if (resultCode == 3012) {
            // Failure toast; the fee line is hidden so a stale fee is not shown.
            ToastUtils.showError(getResources().getString(StringIds.apc_toast_topup_fail));
            footView.hideFee();
        } else if (resultCode == 3009) {
            showTopUpFailDialog();
        } else if (resultCode == 4010 || resultCode == 4011) {
            // Both ready flags are cleared and the presenter is reset, but only when both the
            // presenter and the loading overlay exist.
            footView.hideFee();
            if (null != presenter && null != loading2) {
                presenter.setPrimaryReady(false);
                presenter.setSecondaryReady(false);
                footView.hideFee();
                loading2.showLoading();
                presenter.reset();
            }
        }
    }

    public void setAmountText(String amount) {
        // Replaces the footer's Editable contents in place, from 0 to its current length, rather
        // than setting a new text object.
        Editable editable = footView.getAmountEdit();
        editable.replace(0, editable.length(), amount);
    }

    public void setSubmitEnabled(boolean enabled) {
        getBinding().topUpBtn.setEnabled(enabled);
    }

    public void setAmountItems(List<AmountItem> items) {
        // Only the reference changes; the grid shows the new list on the next setData in
        // showAmountList.
        amountItems = items;
    }

    public void showBankInfo(CommonPaymentProto.BankInfo bankInfo) {
        // Marks the bank side ready but does not call refreshView; the caller must refresh if the
        // page should update.
        com.bumptech.glide.Glide.with(this).load(bankInfo.getIconUrl()).into(getBinding().bankIconIv);

        getBinding().bankNameTv.setText(bankInfo.getName());
        if (null != presenter) {
            presenter.setSecondaryReady(true);
        }
    }

    public void showBankAccount(BankProto.BankAccountDetail bankAccount, String title) {
        // A null title falls back to the link-giro text; the reset paths pass "" and so blank the
        // name.
        if (title != null) {
            getBinding().bankNameTv.setText(title);
        } else {
            getBinding().bankNameTv.setText(getResources().getString(StringIds.apc_link_giro));
        }

        // Status 4 is handled like a missing account: placeholder icon and an early return,
        // leaving the secondary flag as it was. For example, topUpRetryListener calls
        // showBankAccount(null, "") and then clears that flag itself.
        if ((null == bankAccount) || (bankAccount.getStatus() == 4)) {
            MLog.i(TAG, "return cause null == bankAccountDetail or bankAccountDetail status banned");
            getBinding().bankIconIv.setImageResource(ResDrawables.wallet_ic_no_selected_bank);
            return;
        }
        com.bumptech.glide.Glide.with(this).load(bankAccount.getLogoImg())
                .placeholder(ResDrawables.wallet_ic_no_selected_bank).into(getBinding().bankIconIv);

        // A usable account's bank name replaces any title set above.
        getBinding().bankNameTv.setText(bankAccount.getBankName());
        if (topUpOptions == ToolbarView.PaymentChannel.Giro) {
            getBinding().bankNoTv.setVisibility(View.VISIBLE);
            getBinding().bankNoTv.setText(bankAccount.getAccountNumber());
        }

        if (null != presenter) {
            // The fee item for this bank is picked before the bank side is marked ready and the
            // page refreshes.
            presenter.updateFeeForBank(bankAccount.getBankId());
            presenter.setSecondaryReady(true);
            refreshView();
        }
    }

    public void onGetFeeRuleSuccess(TransactionProto.GetTopupFeeRuleResp response) {
        MLog.d(TAG, "onGetFreeRuleSuccess success data: %s", response);
        if (null == presenter) {
            return;
        }
        // The fee item is refreshed for a usable account so the fee below uses the matching bank's
        // rule.
        if (presenter.bankAccount != null && presenter.bankAccount.getStatus() != 4) {
            presenter.updateFeeForBank(presenter.bankAccount.getBankId());
        }
        // The fee is 0 when there is no rule or the rule disables fees. Otherwise
        // FileUtils.calculateFee applies presenter.feeItem to the selected amount, and the result
        // is stored with setAmount2.
        long fee = ((presenter.feeRuleResp == null) || presenter.feeRuleResp.getDisableFee()) ? 0 : FileUtils.calculateFee(presenter.getSelectedAmount(), presenter.feeItem);
        presenter.setAmount2(fee);
        refreshView();
    }

    public void onGetFreeRuleFail(int errCode) {
        MLog.info(TAG, "onGetFreeRuleFail code %d", errCode);
        // A failed fee rule replaces the content with the error page; code -3 gives the network
        // variant.
        showErrorPage(errCode);
    }

    public void showAmountHint(String hintTxt) {
        footView.setTips(hintTxt);
        // Hints use the neutral colour; showAmountError uses the error colour.
        footView.setInputTipsColor(getResources().getColor(ResColors.black_opacity_54));
    }

    public void onServerError() {
        // Recovery starts from scratch: loading is shown, inputs cleared, pending requests
        // cancelled and the cached fee rule and item dropped, then channel data and the fee rule
        // reload.
        ToastUtils.showErrorRes(StringIds.apc_server_error);
        if (null != loading2) {
            loading2.showLoading();
        }
        resetInputs();
        TopUpPresenter topUpPresenter = presenter;
        topUpPresenter.cancelables.clear();
        topUpPresenter.feeRuleResp = null;
        topUpPresenter.feeItem = null;
        topUpPresenter.loadChannelData();
        topUpPresenter.loadFeeRule(FileUtils.mapStatus(topUpPresenter.topUpMethod));
    }

    public void showAmountError(String errorTxt) {
        footView.setTips(errorTxt);
        footView.setInputTipsColor(getResources().getColor(ResColors.colorError));
        // Only a custom amount blocks submission here; with a preset selected the error text shows
        // but readiness is kept.
        if (footView.isOtherAmountChecked() && presenter != null) {
            presenter.setPrimaryReady(false);
        }
    }

    public void closePage() {
        finish();
    }

    public void showTopUpFailDialog() {
        SingleButtonDialog.showMessage(this, getResources().getString(StringIds.apc_popup_title_topup_fail), getResources().getString(StringIds.apc_popup_text_topup_fail));
    }

    public void showAmountList(List<Long> amountList) {
        if (null != presenter) {
            // Each amount becomes an unselected, formatted item; a null list leaves amountItems
            // unchanged.
            if ((null != presenter.view) && (null != amountList)) {
                List<TopUpSuperActivity.AmountItem> items = new ArrayList<>();
                for (Long value : amountList) {
                    items.add(new TopUpSuperActivity.AmountItem(AmountFormatter.format(value), false));
                }
                presenter.view.setAmountItems(items);
            }

            // The presenter's getAmount serves as the grid's lower limit and maxAmount as its
            // upper limit.
            long minAmount = presenter.getAmount();
            long maxAmount = presenter.maxAmount;

            MLog.d(TAG, "initAmountList: minAmount=%d, maxAmount=%d", minAmount, maxAmount);
            // The first call builds the grid with header, footer, decorations and the selection
            // listener; later calls only update the limits and the data.
            if (null == adapter) {
                adapter = new TopUpAdapter(this, minAmount, maxAmount);
                GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
                getBinding().selectAmountRv
                        .useLayoutManager(layoutManager)
                        .setContentAdapter(adapter)
                        .addHeaderView(headView)
                        .addFooterView(footView)
                        .build();
                getBinding().selectAmountRv.addItemDecoration(new GridItemDecoration(this, true, false, true, false));
                getBinding().selectAmountRv.addItemDecoration(GridItemDecoration.withDefaults(this));
                getBinding().selectAmountRv.setData(amountItems);
                adapter.setListener(selectItem -> {
                    // Choosing a preset unchecks "other amount"; the box stays checked only when
                    // the selection is cleared and it was already checked. The primary flag
                    // follows whether any preset is selected.
                    footView.setOtherAmountCbCheck(selectItem == null && footView.isOtherAmountChecked());
                    footView.clearFocus();
                    presenter.setAgent(selectItem);
                    presenter.setPrimaryReady(selectItem != null);
                });
                layoutManager.setSpanSizeLookup(new TopUpSpanSizeLookup(this));

            } else {
                adapter.setMaxAmount(maxAmount);
                adapter.setMinAmount(minAmount);
                getBinding().selectAmountRv.setData(amountItems);
            }
            // The current footer text is checked again against the new limits so its tips match
            // them.
            presenter.checkInputAndShowTips(footView.getAmountEdit().toString());
        }
        refreshView();
    }

    @Override
    public ILoading showLoading() {
        if (loading2 != null) {
            loading2.showLoading();
        }
        return loading2;
    }

    public void dismissLoading() {
        if (loading2 != null) {
            loading2.hideLoading();
        }
    }

    public void showErrorDialog(String msg) {
        // A finishing activity gets no dialog; otherwise loading is hidden before an
        // auto-dismissing dialog with the link title and an OK button.
        if (isFinishing()) {
            MLog.e(TAG, "showErrorDialog: activity is destroy");
            return;
        } else {
            if (loading2 != null) {
                loading2.hideLoading();
            }
        }
        MLog.e(TAG, Analytics.concat("showErrorDialog: error=", msg));
        DialogConfig config = new DialogConfig();
        config.title = getString(StringIds.apc_link);
        config.message = msg;
        config.positiveText = getString(StringIds.apc_ok);
        config.autoDismiss = true;
        FileUtils.showDialogDelegate(this, config);
    }

    /**
     * handle error
     */
    public void handleError(int error, String errorMsg) {
        // -3 gives the no-connection toast; -1 or an empty message gives "server busy". Only
        // otherwise are the codes matched; for example, 52006 with an empty message shows "server
        // busy", not the wallet dialog.
        if (loading2 != null) {
            loading2.hideLoading();
        }
        MLog.w(TAG, "handleError: code=%d, message=%s", error, errorMsg);
        if (error == -3) {
            ToastUtils.showError(getString(StringIds.apc_text_no_connection));
        } else if (error != -1 && !TextUtils.isEmpty(errorMsg)) {
            if (error == 52006) {
                WalletManager.Holder.INSTANCE.showWalletDialog(this);
            } else if (error == 52005) {
                WalletManager.Holder.INSTANCE.showSecondaryDialog(this);
            } else if (error == 52004) {
                WalletManager.Holder.INSTANCE.showDefaultDialog(this);
            } else if (error == 50535) {
                ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).checkKyc(this, "topup");
            } else if (error == 52013) {
                ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).showWrongTopUpFeeDialog(this, errorMsg, this);
            } else if (error == 52014) {
                ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).showWrongTopUpAmountDialog(this, topUpRetryListener);
            } else {
                ToastUtils.showWarning(errorMsg);
            }
        } else {
            ToastUtils.showWarning(getString(StringIds.apc_server_busy));
        }
    }

    public void onEmptyAction() {
    }

    public void showErrorDialogWithTitle(String title, String msg) {
        // Same as showErrorDialog, but the caller supplies the dialog title.
        if (isFinishing()) {
            MLog.e(TAG, "showErrorDialog: activity is destroy");
            return;
        } else {
            if (loading2 != null) {
                loading2.hideLoading();
            }
        }
        MLog.e(TAG, Analytics.concat("showErrorDialog: title=", title, ",msg=", msg));
        DialogConfig config = new DialogConfig();
        config.title = title;
        config.message = msg;
        config.positiveText = getString(StringIds.apc_ok);
        config.autoDismiss = true;
        FileUtils.showDialogDelegate(this, config);
    }

    public void bindBankAccount(BankProto.BankAccountDetail bankAccountDetail, String title) {
        // Delegates to showBankAccount, which also updates the fee and the readiness.
        showBankAccount(bankAccountDetail, title);
    }

    public void onInitTopUpByGiroSuccess(TransactionProto.InitTopUpByGiroResp rsp) {
        // The param needs the response, the presenter and a usable bank account; each early return
        // leaves the loading state as it is.
        if (rsp == null || presenter == null) {
            MLog.i(TAG, "initTopUpByGiroSuccess error cause null ==rsp");
            return;
        }

        long topUpAmount = presenter.getSelectedAmount();
        if (presenter.bankAccount == null) {
            MLog.i(TAG, "initTopUpByGiroSuccess error cause null ==mBankAccountDetail");
            return;
        }

        BankProto.BankAccountDetail bankAccountDetail = presenter.bankAccount;
        if (bankAccountDetail.getStatus() == 4) {
            return;
        }

        // presenter.amountValue goes in as the fee beside the selected amount, and the account's
        // bank name and ref are carried along.
        topUpParam = presenter.createTopUpParam(bankAccountDetail.getBankId(), rsp.getTxnId(),
                topUpAmount, presenter.amountValue,
                bankAccountDetail.getBankName(), bankAccountDetail.getRef(), topUpOptions);
        MLog.i(TAG, "initTopUpByGiro param :%s", topUpParam.toString());
        // When a payment password is needed, the password page opens with mode 0 and loading is
        // hidden; otherwise the top-up runs directly while loading stays up.
        if (rsp.getNeedPaymentPwd()) {
            ToolbarView.Dismissable launcher = WalletManager.Holder.INSTANCE.getPaymentPasswordLauncher();
            ((PaymentPasswordManager) launcher).goPaymentPasswordPage(this, topUpParam, 0);
            if (loading2 != null) {
                loading2.hideLoading();
            }
        } else {
            presenter.doTopUp(topUpParam);
        }
    }

    public void retryTopUp() {
        if (loading2 != null) {
            loading2.showLoading();
        }
        if (presenter != null && topUpParam != null) {
            // The fee is refreshed from presenter.amountValue before the stored param is submitted
            // again.
            topUpParam.mFee = presenter.amountValue;
            presenter.doTopUp(topUpParam);
        }
    }

    public void showErrorPageOnCode(int errCode) {
        showErrorPage(errCode);
    }

    public void showErrorPageOnRetry(int errCode) {
        showErrorPage(errCode);
    }

    public void hideLoading2() {
        if (null != loading2) {
            loading2.hideLoading();
        }
    }

    /**
     * 是否有输入金额
     *
     * @return hasInput
     */
    public final boolean hasAmountInput() {
        // Any character counts as input; the text is not trimmed or parsed.
        return footView.getAmountEdit().toString().length() > 0;
    }

    /**
     * 数据就绪后隐藏 loading，并切换内容与错误页的显示
     */
    public final void refreshView() {
        // onAllReady runs on every call made while the data is loaded. The bank button's
        // visibility follows readiness, and the error view is only ever hidden here, never shown.
        boolean ready = presenter.isDataLoaded();
        if (presenter.isDataLoaded()) {
            presenter.onAllReady();
            if (loading2 != null) {
                loading2.hideLoading();
            }
        }
        getBinding().selectBankBtn.setVisibility(!ready ? View.GONE : View.VISIBLE);
        if (ready) {
            getBinding().errorMsgView.setVisibility(View.GONE);
        }
    }

    public void navigateToTransactionDetail(long txnId) {
        MLog.i(TAG, Analytics.concat("onJumpToTransactionDetail: txtId=", txnId));
        ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).openTransactionDetail(this, txnId, getString(StringIds.apc_page_title_topup_detail), 6);
        finish();
    }

    public final void showErrorPage(int code) {
        MLog.e(TAG, Analytics.concat("showErrorPage: code=", code));
        // Mirrors refreshView's ready branch in reverse: loading hidden, bank button gone, error
        // view shown, with a network variant for -3.
        if (loading2 != null) {
            loading2.hideLoading();
        }
        getBinding().selectBankBtn.setVisibility(View.GONE);
        getBinding().errorMsgView.setVisibility(View.VISIBLE);
        if (code == -3) {
            getBinding().errorMsgView.showNetworkError();
        } else {
            getBinding().errorMsgView.showError();
        }

    }

    public void onInitTopUpByAgentSuccess(TransactionProto.InitTopupViaAgentResp rsp) {
        // Unlike the giro path, the agent param carries only the txn id, the amount and the
        // channel, and it always goes to the password page with mode 4.
        if (rsp == null || presenter == null) {
            MLog.i(TAG, "initTopUpByAgentSuccess error cause null ==rsp");
            return;
        }

        long topUpAmount = presenter.getSelectedAmount();

        TopUpParam param = new TopUpParam();
        param.mTxnId = rsp.getTxnId();
        param.mAmount = topUpAmount;
        param.mTopUpOptions = topUpOptions;
        topUpParam = param;

        MLog.info(TAG, "initTopUpByAgentSuccess param :%s", topUpParam.toString());

        ToolbarView.Dismissable launcher = WalletManager.Holder.INSTANCE.getPaymentPasswordLauncher();
        ((PaymentPasswordManager) launcher).goPaymentPasswordPage(this, topUpParam, 4);
        if (loading2 != null) {
            loading2.hideLoading();
        }
    }

    public void onCreateNapasTopUp(TransactionProto.CreateTopUpByNapasWithLinkResp rsp) {
        // A missing response or an empty redirect URL gives a failure toast. Otherwise the page
        // opens with request code 4012, which has no branch of its own in onActivityResult, so its
        // result is matched by result code.
        if (loading2 != null) {
            loading2.hideLoading();
        }
        if (rsp == null || TextUtils.isEmpty(rsp.getRedirectUrl())) {
            ToastUtils.show(StringIds.apc_popup_text_topup_fail);
            return;
        }
        ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).openOnlineTopUp(this, 4012, rsp.getRedirectUrl());
    }

    public void onCreateIBankingTopUp(TransactionProto.CreateTopUpByIBankingResp rsp) {
        // Same as the Napas path but with request code 4007, whose result onActivityResult shows
        // as a titled dialog.
        if (loading2 != null) {
            loading2.hideLoading();
        }
        if (rsp == null || TextUtils.isEmpty(rsp.getRedirectUrl())) {
            ToastUtils.show(StringIds.apc_popup_text_topup_fail);
            return;
        }
        ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).openOnlineTopUp(this, 4007, rsp.getRedirectUrl());
    }

    /**
     * 重置所有输入框
     */
    public final void resetInputs() {
        // The bank side and its secondary flag are left alone; callers that also drop the bank,
        // such as topUpRetryListener and onConfirm, clear that flag themselves.
        footView.setAmountEdit(null);
        presenter.setAgent((AmountItem) null);
        if (adapter != null) {
            adapter.refresh();
        }
        footView.setAmountEdit(null);
        footView.setOtherAmountCbCheck(false);
        presenter.setPrimaryReady(false);
    }

    /**
     * One grid cell: the formatted amount string and whether it is selected.
     */
    public static class AmountItem {
        public String amount;
        public boolean selected;

        public AmountItem(String amount, boolean selected) {
            this.amount = amount;
            this.selected = selected;
        }
    }

    /**
     * 重置所有输入框并重新加载
     */
    public final ToolbarView.UpdateListener topUpRetryListener = () -> {
        // Full restart: bank display blanked, inputs cleared, both ready flags false, loading
        // shown and the presenter reset.
        if (presenter == null) {
            return;
        }
        showBankAccount(null, "");
        resetInputs();
        presenter.setSecondaryReady(false);
        if (loading2 != null) {
            loading2.showLoading();
        }
        presenter.reset();
    };

    /**
     * After cancelling pending requests, only missing data is reloaded. Bank accounts reload for
     * every channel but iBanking; iBanking reloads channel data only when amountList is null; the
     * fee rule reloads only when none is cached. For example, giro with a cached fee rule reloads
     * just the bank accounts.
     */
    public final ExceptionView.TryClickListener exceptionRetryListener = () -> {
        if (null == presenter) {
            return;
        }
        getBinding().errorMsgView.setVisibility(View.GONE);
        if (loading2 != null) {
            loading2.showLoading();
        }
        TopUpPresenter topUpPresenter = presenter;
        topUpPresenter.cancelables.clear();
        if (topUpPresenter.topUpMethod != ToolbarView.PaymentChannel.IBanking) {
            topUpPresenter.loadBankAccounts(false);
        }
        if (topUpPresenter.topUpMethod == ToolbarView.PaymentChannel.IBanking && topUpPresenter.amountList == null) {
            topUpPresenter.loadChannelData();
        }
        if (topUpPresenter.feeRuleResp == null) {
            topUpPresenter.loadFeeRule(FileUtils.mapStatus(topUpPresenter.topUpMethod));
        }
    };

    /**
     * Hides the fee, then, when the presenter and the overlay both exist, drops the bank and
     * inputs and resets the presenter, as topUpRetryListener does.
     */
    @Override
    public void onConfirm() {
        AppHelper.getService().d(TAG, "onFeeCancel ");
        footView.hideFee();
        if (presenter != null && loading2 != null) {
            loading2.showLoading();
            showBankAccount(null, "");
            resetInputs();
            presenter.setSecondaryReady(false);
            presenter.reset();
        }
    }

    /**
     * Shows loading and asks the presenter for the real fee of this channel and the current
     * account's bank; with no account it only shows loading.
     */
    @Override
    public void onCancel() {
        AppHelper.getService().d(TAG, "onFeeContinue ");
        if (loading2 != null) {
            loading2.showLoading();
        }
        if (presenter != null && presenter.bankAccount != null) {
            presenter.calculateRealFee(
                    FileUtils.mapStatus(topUpOptions),
                    this.presenter.bankAccount.getBankId()
            );
        }
    }

    @Override
    public boolean onBackPressedEnabled() {
        return true;
    }

    public void onEmptyEvent(String pageType, long txnId) {

    }
}
