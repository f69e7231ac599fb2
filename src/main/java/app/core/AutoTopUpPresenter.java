/*
 * Drives the auto top-up settings page. requestAllData sends two requests, whose replies go to
 * AutoTopUpSettingCallback and TopUpFeeRuleCallback. The page edits settingBuilder through the
 * setters, and openSetting copies the builder into an AutoTopUpParam for the passcode page. attach
 * must run before any method that builds text, because they all read context. originalSetting is
 * the baseline that isSettingChanged compares against, and settingBuilder is the only copy that
 * edits change.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.biz_wallet.payment.params.AutoTopUpParam;
import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.wallet.base.loading.ILoading;

/**
 * The auto top-up page's presenter: loads the saved setting and the fee rule, keeps the edited copy
 * in settingBuilder next to the loaded one in originalSetting, works out the fee of the edited
 * amount, and sends the setting to the passcode page to be saved.
 */
public class AutoTopUpPresenter implements Presenter<TaskHandle> {
    public AutoTopUpActivity activity;
    public Context context;
    /** 1 off, 2 on. */
    public int status;
    public TransactionProto.GetAutoTopupSettingResp originalSetting;
    /**
     * Starts as an empty builder so the setters work before any setting arrives. updateSetting
     * replaces it as a whole.
     */
    public TransactionProto.GetAutoTopupSettingResp.Builder settingBuilder =
            TransactionProto.GetAutoTopupSettingResp.newBuilder();
    public TransactionProto.GetTopupFeeRuleResp feeRule;
    public TransactionProto.GetTopupFeeRuleResp.TopupFeeItem feeItem;
    public ILoading loading;

    @Override
    public void attach(TaskHandle view) {
        // The cast means only an AutoTopUpActivity can attach; any other view throws
        // ClassCastException.
        activity = (AutoTopUpActivity) view;
        context = activity;
    }

    @Override
    public void detach() {
        // Only activity is cleared and context stays set. After this, requestAllData returns
        // without sending anything.
        activity = null;
    }

    /** The saved setting and the fee rule of auto top-ups; the page shows once both are back. */
    public void requestAllData() {
        if (activity == null) {
            return;
        }
        // Both request handles are added to the one loading object returned here.
        loading = activity.showLoading();
        WalletManager manager = WalletManager.SingletonHolder.INSTANCE;
        ProtoRequest<TransactionProto.GetAutoTopupSettingResp> setting = new ProtoRequest<>(
                "apc.transaction.AppService/GetAutoTopupSetting",
                new AutoTopUpSettingCallback(this, TransactionProto.GetAutoTopupSettingResp.class));
        setting.body = TransactionProto.GetAutoTopupSettingReq.newBuilder().build();
        loading.addLoadingView(manager.sendRequest(setting));
        ProtoRequest<TransactionProto.GetTopupFeeRuleResp> fee = new ProtoRequest<>(
                "apc.transaction.AppService/GetTopupFeeRule",
                new TopUpFeeRuleCallback(this, TransactionProto.GetTopupFeeRuleResp.class));
        // The fee rule is asked for the auto top-up channel, which FileUtils.mapStatus turns into
        // the value the request carries.
        fee.body = TransactionProto.GetTopupFeeRuleReq.newBuilder()
                .setTopupChannel(FileUtils.mapStatus(ToolbarView.PaymentChannel.AUTO_TOPUP)).build();
        loading.addLoadingView(manager.sendRequest(fee));
    }

    public void updateSetting(TransactionProto.GetAutoTopupSettingResp setting) {
        // A null setting resets to an empty builder instead of keeping the earlier edits.
        settingBuilder = setting == null ? TransactionProto.GetAutoTopupSettingResp.newBuilder() : setting.toBuilder();
    }

    public void setStatus(int status) {
        this.status = status;
        // Stored both in the field and in the builder, so isSettingChanged notices a status
        // change.
        settingBuilder.setStatus(status);
    }

    public void setFeeValid(boolean valid) {
        settingBuilder.setFeeValid(valid);
    }

    public boolean isSettingChanged() {
        // With no baseline loaded, every state counts as changed. Otherwise proto equality
        // compares all fields, so a difference in feeValid alone also counts.
        return originalSetting == null || !settingBuilder.build().equals(originalSetting);
    }

    public String getThresholdText() {
        return amountText(settingBuilder.getThresholdAmount());
    }

    public String getTopupAmountText() {
        return amountText(settingBuilder.getTopupAmount());
    }

    final String amountText(long amount) {
        // Zero means no amount has been chosen yet, so the prompt is shown instead. For example,
        // 50000 shows as the currency mark followed by AmountFormatter's text for 50000.
        if (amount == 0) {
            return context.getString(StringIds6.apc_select_amount);
        }
        return context.getString(StringIds6.wallet_currency_mark) + AmountFormatter.format(amount);
    }

    /** The bank and the last four digits of the account, or the choose-account text. */
    public String getBankText() {
        if (TextUtils.isEmpty(settingBuilder.getBankName())) {
            return context.getString(R.string.apc_select_bank_account);
        }
        String number = settingBuilder.getBankAccountNumber();
        // Keeps at most the last four characters: "1234567890" gives "7890", and "12" stays "12".
        // An empty number leaves the bank name without parentheses.
        String tail = number.length() > 4 ? number.substring(number.length() - 4) : number;
        return TextUtils.isEmpty(tail) ? settingBuilder.getBankName() : settingBuilder.getBankName() + " (" + tail + ")";
    }

    /** The fee of the edited top-up amount under the bank's fee rule; 0 without a rule. */
    public long calculateFee(int bankId) {
        if (feeRule == null || feeRule.getDisableFee()) {
            return 0;
        }
        // Cleared before the search, so a bank with no matching item leaves feeItem null when it
        // goes to FileUtils.calculateFee. If several items match, the first one wins.
        feeItem = null;
        for (TransactionProto.GetTopupFeeRuleResp.TopupFeeItem item : feeRule.getFeeListList()) {
            if (item.getBankId() == bankId) {
                feeItem = item;
                break;
            }
        }
        return FileUtils.calculateFee(settingBuilder.getTopupAmount(), feeItem);
    }

    public CharSequence createErrorSpan(String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResColors.colorError)), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** An invalid fee while auto top-up is on shows in the error colour. */
    public void applyInvalidFeeStyle(SpannableStringBuilder builder) {
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResColors.colorError)), 0, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** While it is off, an invalid fee is struck through. */
    public void applyInactiveInvalidFeeStyle(SpannableStringBuilder builder) {
        builder.setSpan(new StrikethroughSpan(), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public CharSequence createLinkSpan(Context context, String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResColors.colorPrimary)), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** Saving goes through the payment passcode page (pay type 3). */
    public void openSetting(FragmentActivity activity) {
        AutoTopUpParam param = new AutoTopUpParam();
        // Every field comes from the edited builder, not from originalSetting, so the passcode
        // page receives what the user changed.
        param.mStatus = settingBuilder.getStatus();
        param.mThresholdAmount = settingBuilder.getThresholdAmount();
        param.mTopUpAmount = settingBuilder.getTopupAmount();
        param.mFee = settingBuilder.getFee();
        param.mBankId = settingBuilder.getBankId();
        param.mBankAccountId = settingBuilder.getBankAccountId();
        param.mBankName = settingBuilder.getBankName();
        param.mBankAccountNum = settingBuilder.getBankAccountNumber();
        param.mTopUpOptions = ToolbarView.PaymentChannel.AUTO_TOPUP;
        ((PaymentPasswordManager) WalletManager.SingletonHolder.INSTANCE.getPaymentPasswordLauncher())
                .goPaymentPasswordPage(activity, param, 3);
    }
}
