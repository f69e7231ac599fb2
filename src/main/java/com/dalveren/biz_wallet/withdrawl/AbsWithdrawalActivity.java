/*
 * Runs the withdrawal screen. It loads the withdrawal limits, fee rules, balance and linked bank
 * account from the server, checks the typed amount against them, and submits a withdrawal once a
 * bank account and a valid amount are present. requestWithdrawlInfo fills the view model, and the
 * observers registered in onViewModelCreated update the balance label, limit tips and fee text
 * from it. Amount edits and the "withdraw all" checkbox both pass through onAmountTextChanged,
 * which validates the input and then re-evaluates the confirm button. The bank choice and the
 * result of the submit flow come back through onActivityResult under request codes 1 and 2, and
 * error codes from the info request and from request code 2 go to handleError.
 */
package com.dalveren.biz_wallet.withdrawl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.biz_wallet.base.viewmodel.BaseViewModel;
import com.dalveren.biz_wallet.base.viewmodel.BaseViewModelTitleActivity;
import com.dalveren.biz_wallet.model.BankAccountDetailModel;
import com.dalveren.biz_wallet.model.WithdrawlConfigModel;
import com.dalveren.module.biz_wallet.databinding.WalletActivityWithdrawlBinding;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.AmountFormatter;
import app.core.BankAccountDetailMapper;
import app.core.DialogConfig;
import app.core.WalletManager;
import app.core.FileUtils;
import app.core.GiroLinkHandler;
import app.core.LayoutIds6;
import app.core.ProtoBundleUtils;
import app.core.ResultCallback6;
import app.core.StringIds6;
import app.core.Analytics;
import app.core.ToastUtils;
import app.core.WalletBridge;
import app.core.WithdrawalApi;
import app.core.WithdrawalCallback;
import app.core.WithdrawlConfigMapper;
import app.core.WalletWithdrawlInfo;
import app.core.WithdrawalInputHelper;

/**
 * 提现
 */
public abstract class AbsWithdrawalActivity extends BaseViewModelTitleActivity<WithdrawlViewModel> {

    /**
     * Set while the info request or a submit is in flight, and onConfirmClick ignores clicks while
     * it is set. The info request's onSuccess and onShowError clear it.
     */
    public volatile boolean isRequesting = false;

    @Override
    public void onViewModelCreated(@Nullable Bundle savedInstanceState) {
        super.onViewModelCreated(savedInstanceState);
        setTitleAndBack(StringIds6.apc_withdrawal);
        // Each balance change rewrites the checkbox label with the currency-formatted balance.
        getViewModel().getCurrentBalance().observe(this, balance -> {
            getBinding().checkedAmountBar.setCheckText(getString(StringIds6.apc_withdrawal_current_balance, formatCurrency(balance)));
        });
        getViewModel().getWithdrawlConfig().observe(this, withdrawlConfigModel -> {
            if (withdrawlConfigModel != null) {
                getBinding().checkedAmountBar.showTips(getString(StringIds6.apc_withdrawal_min_tips, formatCurrency(withdrawlConfigModel.minWithdraw)));
            }
        });

        // Typing goes through onAmountTextChanged; ticking "withdraw all" fills in the balance.
        getBinding().checkedAmountBar.addTextWatcher(new WithdrawalInputHelper(this));
        getBinding().checkedAmountBar.setOnCheckedChangeListener(this::onCheckedChanged);
        getViewModel().fee.observe(this, fee -> {
            // A null fee is shown as zero, and the fee text is skipped when the layout has no
            // tv_fee_tips view.
            android.widget.TextView feeView = getBinding().getRoot().findViewById(app.core.ViewIds10.tv_fee_tips);
            if (feeView != null) {
                feeView.setText(formatCurrency(fee == null ? 0L : fee));
            }
        });

        getBinding().exceptionView.setTryBtnClickListener(this::requestWithdrawlInfo);
        // Sent after every observer is registered, so the loaded values reach them.
        requestWithdrawlInfo();
    }

    @Override
    public Class<? extends BaseViewModel> getViewModelClass() {
        return WithdrawlViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds6.wallet_activity_withdrawl;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before the RESULT_OK test below, because this result code ends the screen on its
        // own and reports RESULT_OK to the caller.
        if (requestCode == 2 && resultCode == WithdrawlPasscodeActivity.RESULT_WITHDRAW_DONE) {
            // The passcode screen confirmed the withdrawal (and opened its detail).
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }
        // Other results count only with RESULT_OK and data, so a cancelled pick changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1) {
                // Request code 1 is the bank selector started by onSelectBankClick, and the chosen
                // account arrives as a proto under "SELECTED_BANK".
                BankProto.BankAccountDetail bankAccountDetail = ProtoBundleUtils.getMessage(data, "SELECTED_BANK", BankProto.BankAccountDetail.class);
                if (bankAccountDetail != null) {
                    BankAccountDetailModel model = BankAccountDetailMapper.Instance.map(bankAccountDetail);
                    getViewModel().getBankAccountDetail().setValue(model);
                    // Re-evaluated with the current field text, because choosing a bank may be the
                    // last condition the confirm button was missing.
                    updateConfirmButton(model, getBinding().checkedAmountBar.getEditText());
                }
            } else if (requestCode == 2) {
                // A missing code reads as -1. Codes without their own handling fall back to the
                // returned message, or to the generic server error when the code is missing or the
                // message is empty.
                int paymentResultCode = data.getIntExtra("payment_result_CODE", -1);
                String resultMsg = data.getStringExtra("payment_result_MSG");
                if (!handleError(paymentResultCode, resultMsg)) {
                    if (paymentResultCode != -1 && !TextUtils.isEmpty(resultMsg)) {
                        ToastUtils.showMessage(resultMsg);
                    } else {
                        ToastUtils.show(StringIds6.apc_server_error);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a page view each time the screen returns to the foreground, not only on first
        // creation.
        Analytics.reportPageView("apc_withdraw");
    }

    /**
     * Returns true when the code got its own dialog, toast or follow-up flow, and false when the
     * caller must show a fallback. Every code is logged first.
     */
    public final boolean handleError(int errCode, String errMsg) {
        MLog.e("AbsWithdrawalActivity", "handleError: code=%d, msg=%s", errCode, errMsg);
        switch (errCode) {
            case -3:
                ToastUtils.showErrorToast(getString(StringIds6.apc_text_no_connection));
                return true;
            case 50517:
            case 50518:
            case 50535:
                ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).checkKyc(this, "withdrawl");
                return true;
            case 52004:
                WalletManager.Holder.INSTANCE.showDefaultDialog(this);
                return true;
            case 52005:
                WalletManager.Holder.INSTANCE.showSecondaryDialog(this);
                return true;
            case 52006:
                WalletManager.Holder.INSTANCE.showWalletDialog(this);
                return true;
            case 52127:
            case 52131:
            case 52132:
            case 52134:
            case 52137:
                FileUtils.showAlertDialog(this, getString(StringIds6.apc_popup_title_invalid_withdrawal_amount), errMsg);
                return true;
            case 52133:
                FileUtils.showAlertDialog(this, getString(StringIds6.apc_popup_title_max_transactions), errMsg);
                return true;
            case 52135:
                ToastUtils.show(StringIds6.apc_text_server_busy);
                return true;
            case 52136:
                FileUtils.showAlertDialog(this, getString(StringIds6.apc_popup_title_invalid_bank_account), errMsg);
                return true;
            case 52138:
                FileUtils.showAlertDialog(this, getString(StringIds6.apc_popup_title_not_support_withdrawal), errMsg);
                return true;
            case 52129: {
                DialogConfig dialogConfig = new DialogConfig();
                dialogConfig.title = getString(StringIds6.apc_popup_title_wrong_withdrawal_fee);
                dialogConfig.message = errMsg;
                dialogConfig.negativeText = getString(StringIds6.apc_cancel);
                dialogConfig.positiveText = getString(StringIds6.apc_continue);
                dialogConfig.showNegativeButton = true;
                dialogConfig.showPositiveButton = true;
                // Continue reloads the withdrawal info, which fetches fresh fee rules before the
                // user tries again.
                dialogConfig.positiveClickListener = view -> requestWithdrawlInfo();
                FileUtils.showConfirmDialog(this, dialogConfig);
                return true;
            }
            case 52024:
            case 52025:
            case 52128: {
                DialogConfig dialogConfig = new DialogConfig();
                dialogConfig.title = getString(StringIds6.apc_popup_title_insufficient_balance);
                dialogConfig.message = errMsg;
                dialogConfig.singleButtonText = getString(StringIds6.apc_ok);
                dialogConfig.showSingleButton = true;
                // OK reloads the withdrawal info, which also refreshes the balance.
                dialogConfig.singleButtonClickListener = view -> requestWithdrawlInfo();
                FileUtils.showSingleButtonDialog(this, dialogConfig);
                return true;
            }
            case 52130:
                onRetry();
                return true;
            default:
                return false;
        }
    }

    public void onSelectBankClick(View v) {
        // Passes the current account id and request code 1, and the pick comes back in
        // onActivityResult.
        GiroLinkHandler.GiroRouterHolder.INSTANCE.openBankSelector((FragmentActivity) this, getViewModel().getBankAccountId(), 1);
    }

    /**
     * The order matters: the amount is stored, the field reformatted, the checkbox synced and the
     * input checked before the confirm button is evaluated, because updateConfirmButton reads the
     * error state that checkInputAndShowTips sets.
     */
    public void onAmountTextChanged(String inputText) {
        long withdrawlAmount = AmountFormatter.parseAmount(inputText);
        Long balance = getViewModel().getCurrentBalance().getValue();
        long currentBalance = balance == null ? 0L : balance;
        getViewModel().getWithdrawlAmount().setValue(withdrawlAmount);

        // The field shows the amount with its thousands separators.
        getBinding().checkedAmountBar.setAmountText(TextUtils.isEmpty(inputText) ? "" : AmountFormatter.formatAmount(withdrawlAmount));
        // Any amount other than the full balance unticks "withdraw all". For example, with a
        // balance of 5000, typing 4000 clears the tick.
        if (currentBalance != withdrawlAmount) {
            getBinding().checkedAmountBar.setChecked(false);
        }
        checkInputAndShowTips(inputText);
        updateConfirmButton(getViewModel().getBankAccountDetail().getValue(), inputText);
    }

    public void onConfirmClick(View v) {
        MLog.d("AbsWithdrawalActivity", "initClickConfirmBtnAction: click withdrawl btn");
        Factory.createClickEvent()
            .pageType("apc_withdraw")
            .targetType("withdraw")
            .report();
        // A second tap while the info request or a submit is running is dropped.
        if (isRequesting) {
            MLog.w("AbsWithdrawalActivity", "initClickConfirmBtnAction: return isRequesting=" + isRequesting);
            return;
        }
        isRequesting = true;
        // WithdrawalCallback receives this activity and the CreateWithdrawResp class for the
        // reply.
        WithdrawalCallback withdrawlCallback = new WithdrawalCallback(this, TransactionProto.CreateWithdrawResp.class);
        WithdrawalApi.instance.createWithdrawl(this, getViewModel().buildCreateParam(), withdrawlCallback);
    }

    public void updateConfirmButton(BankAccountDetailModel bankAccountDetailModel, String inputText) {
        // Enabled only when a bank account is set, the field is non-empty and the amount bar shows
        // no error.
        getBinding().actionButton.setEnabled(bankAccountDetailModel != null && !TextUtils.isEmpty(inputText) && !getBinding().checkedAmountBar.hasError());
    }

    /**
     * Ticking fills the field with the full balance through onAmountTextChanged. Since that amount
     * equals the balance, it does not untick, and the box is then set ticked explicitly. Unticking
     * leaves the typed amount as it is.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Long balance = getViewModel().getCurrentBalance().getValue();
            onAmountTextChanged(AmountFormatter.formatAmount(balance == null ? 0L : balance));
            getBinding().checkedAmountBar.setChecked(true);
        }
    }

    public void checkInputAndShowTips(String inputText) {
        MLog.i("AbsWithdrawalActivity", "checkInputAndShowTips: inputText=" + inputText);
        WithdrawlConfigModel withdrawlConfigModel = getViewModel().getWithdrawlConfigValue();
        // A result of 0, 2 or 3 shows an error message (2 quotes the maximum, 3 the minimum), 1
        // shows the limit hint and clears the error, and any other result goes on to the balance
        // check.
        switch (FileUtils.checkAmountRange(inputText, withdrawlConfigModel.minWithdraw, withdrawlConfigModel.maxWithdraw)) {
            case 0:
                getBinding().checkedAmountBar.showError(String.format(getString(StringIds6.spc_could_not_withdrawal_zero), getString(StringIds6.wallet_currency_mark)));
                break;
            case 1:
                getBinding().checkedAmountBar.showTips(formatLimitHint(withdrawlConfigModel));
                getBinding().checkedAmountBar.clearError();
                break;
            case 2:
                getBinding().checkedAmountBar.showError(String.format(getString(StringIds6.spc_could_not_withdrawal_more), formatCurrency(withdrawlConfigModel.maxWithdraw)));
                break;
            case 3:
                getBinding().checkedAmountBar.showError(String.format(getString(StringIds6.apc_hint_withdrawal_mins), formatCurrency(withdrawlConfigModel.minWithdraw)));
                break;
            default:
                // Reached only when the range check returned none of the listed results, so an
                // amount above the balance is still an error even inside the limits.
                boolean beyondLimit = getViewModel().isBeyondBalance(AmountFormatter.parseAmount(inputText));
                if (beyondLimit) {
                    getBinding().checkedAmountBar.showError(getString(StringIds6.apc_hint_beyond_wallet_balance));
                    break;
                }
                getBinding().checkedAmountBar.showTips(formatLimitHint(withdrawlConfigModel));
                getBinding().checkedAmountBar.clearError();
                break;
        }
    }

    public final String formatCurrency(long money) {
        // The currency mark is prepended to the formatted amount.
        return getString(StringIds6.wallet_currency_mark) + AmountFormatter.formatAmount(money);
    }

    @NonNull
    public final String formatLimitHint(@NonNull WithdrawlConfigModel withdrawlConfigModel) {
        // Limits below zero are clamped to zero before comparing, so the range hint appears only
        // when the maximum exceeds the minimum. For example, min 100 with max 5000 gives the range
        // text, while max 0 gives the minimum-only text.
        if (Math.max(withdrawlConfigModel.maxWithdraw, 0L) > Math.max(withdrawlConfigModel.minWithdraw, 0L)) {
            return String.format(getString(StringIds6.spc_withdrawal_between_period), formatCurrency(withdrawlConfigModel.minWithdraw), formatCurrency(withdrawlConfigModel.maxWithdraw));
        }
        return String.format(getString(StringIds6.spc_min_withdrawal_amount), formatCurrency(withdrawlConfigModel.minWithdraw));
    }

    public final void onRetry() {
        requestWithdrawlInfo();
    }

    /**
     * Hides both the error page and the content group while loading, and sets isRequesting so
     * confirm taps are ignored until an answer arrives.
     */
    public final void requestWithdrawlInfo() {
        MLog.i("AbsWithdrawalActivity", "requestWithdrawlInfo: ");
        isRequesting = true;
        getBinding().exceptionView.setVisibility(View.GONE);
        getBinding().group.setVisibility(View.GONE);
        WithdrawalApi.instance.requestWithdrawlInfo(this, new ResultCallback6() {
            // handle error from server or net
            @Override
            public boolean onErrorHandle(int errCode, String errMsg, Class responseClaz) {
                MLog.e("AbsWithdrawalActivity", "requestWithdrawlInfo: handle error. errorCode=%d errMsg=%s", errCode, errMsg);
                // The error page is shown first, so a reload started by a handler hides it again.
                onShowError(errCode, errMsg);
                // The base handler gets the first chance, and handleError is consulted only when
                // it declines.
                if (super.onErrorHandle(errCode, errMsg, responseClaz)) {
                    return true;
                }
                return AbsWithdrawalActivity.this.handleError(errCode, errMsg);
            }

            // Any failure: the error page with its retry button (-3 = no
            // connection).
            @Override
            public void onShowError(int errCode, String errMsg) {
                // Callbacks arriving after the screen is destroyed are dropped, so the binding is
                // not touched after destroy.
                if (isDestroyed()) {
                    return;
                }
                // The flag is cleared on failure too, so the user can retry or submit afterwards.
                isRequesting = false;
                getBinding().exceptionView.setVisibility(View.VISIBLE);
                if (errCode == -3) {
                    getBinding().exceptionView.showNetworkError();
                } else {
                    getBinding().exceptionView.showError();
                }
            }

            @Override
            public void onSuccess(Object data) {
                if (isDestroyed()) {
                    return;
                }
                isRequesting = false;
                WalletWithdrawlInfo getWalletWithdrawlInfoResp = (WalletWithdrawlInfo) data;
                MLog.d("AbsWithdrawalActivity", "getWalletWithdrawlInfo onSuccess: " + getWalletWithdrawlInfoResp);
                getBinding().group.setVisibility(View.VISIBLE);
                // The mapped config is what checkInputAndShowTips and formatLimitHint read the
                // limits from.
                WithdrawlConfigModel withdrawlConfigModel = WithdrawlConfigMapper.Instance.map(getWalletWithdrawlInfoResp.config);
                getViewModel().getWithdrawlConfig().setValue(withdrawlConfigModel);
                getViewModel().setFeeRules(getWalletWithdrawlInfoResp.fee_rule.getFeeRulesList());
                MLog.d("AbsWithdrawalActivity", "getWalletWithdrawlInfo init viewModel. currentBalance=" + getWalletWithdrawlInfoResp.current_balance);
                getViewModel().getCurrentBalance().setValue(getWalletWithdrawlInfoResp.current_balance);
                // The field starts empty; "withdraw all" fills in the full balance.
                getViewModel().getWithdrawlAmount().setValue(0L);
                BankAccountDetailModel bankAccountDetailModel = BankAccountDetailMapper.Instance.map(getWalletWithdrawlInfoResp.bank_account_detail);
                getViewModel().getBankAccountDetail().setValue(bankAccountDetailModel);
                // Uses whatever text the field still holds, so after a reload the button reflects
                // the earlier input.
                updateConfirmButton(bankAccountDetailModel, getBinding().checkedAmountBar.getEditText());
            }

        });
    }

    public WalletActivityWithdrawlBinding getBinding() {
        // The binding is held by the view model rather than by the activity.
        return getViewModel().getBinding();
    }

}
