/*
 * Drives the top-up page. It builds protobuf requests for bank settings, amount lists, bank
 * accounts, fee rules and top-up transactions, and sends them through the WalletManager singleton
 * with a callback bound to this presenter. The attached TopUpSuperActivity is its view, and many
 * methods skip UI work or return early when that view is null. Background request handles go into
 * cancelables, which reset and release cancel. Requests the user starts hand their handle to a
 * loading view instead. Typed amounts flow from handleMoneyInput through fee recalculation and
 * range checking into the two readiness flags that enable submit.
 */
package app.core;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.biz_wallet.payment.params.TopUpParam;
import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonPaymentProto;
import com.dalveren.wallet.base.loading.ILoading;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

public class TopUpPresenter implements TimerCallback, Presenter {

    /**
     * Null means not loaded yet. loadChannelData and reset clear it, and isDataLoaded requires it
     * to be non-null.
     */
    public List<Long> amountList;
    /**
     * Upper limit stored by setAmountAndLimit. buildAmountTips compares it with the minimum to
     * decide whether to show a range.
     */
    public long maxAmount;

    /**
     * Handles of requests sent without a loading dialog. reset cancels and clears them; release
     * cancels them but keeps the list.
     */
    public List<Cancellable> cancelables = new ArrayList<>();

    public boolean firstLoad = true;

    public BankProto.BankAccountDetail bankAccount;
    public CommonPaymentProto.BankInfo bankInfo;
    /**
     * Decides which bank id and channel type loadBankTopupSetting sends. It must be set before
     * that call, because ordinal() on null throws NullPointerException.
     */
    public ToolbarView.PaymentChannel topUpMethod;
    /**
     * The fee row of the chosen bank, picked by updateFeeForBank. It is cleared by reset and
     * passed to FileUtils.calculateFee.
     */
    public TransactionProto.GetTopupFeeRuleResp.TopupFeeItem feeItem;
    /**
     * When non-null, its amount replaces the typed text in getSelectedAmount.
     */
    public TopUpSuperActivity.AmountItem agent;
    /**
     * Set only by setAmount2 with a calculated fee, so amountText and amountValue carry the fee,
     * not the typed amount.
     */
    public String amountText;
    public long amountValue;

    public ILoading loading;

    public TopUpSuperActivity view;
    public String inputText;
    /**
     * Holds the minimum stored by setAmountAndLimit. getAmount reports it clamped at zero.
     */
    public long amount;
    public TransactionProto.GetTopupFeeRuleResp feeRuleResp;
    /**
     * Index 0 is set by setPrimaryReady from amount validation, index 1 by setSecondaryReady.
     * refreshSubmitEnabled combines them.
     */
    public boolean[] flags = new boolean[2];

    public TopUpPresenter() {
    }

    public void loadBankTopupSetting() {
        BankProto.GetBankTopupSettingReq.Builder builder = BankProto.GetBankTopupSettingReq.newBuilder();

        // Giro takes the bank id from the linked account, IBanking from the chosen I-Banking bank.
        // Agent, or a missing selection, sends no bank id.
        if (topUpMethod == ToolbarView.PaymentChannel.Giro) {
            if (bankAccount != null) {
                int bankId = bankAccount.getBankId();
                builder.setBankId(bankId);
            }
        } else if (topUpMethod == ToolbarView.PaymentChannel.IBanking) {
            if (bankInfo != null) {
                int bankId = bankInfo.getId();
                builder.setBankId(bankId);
            }
        }

        int topupChannelType;

        // channel type chosen by the method's position in the enum
        int ordinal = topUpMethod.ordinal();
        // Mapping by ordinal: 1 gives channel 2, 2 gives channel 3, and 0 or any later ordinal
        // gives channel 1.
        if (ordinal == 1) {
            topupChannelType = 2;
        } else if (ordinal == 2) {
            topupChannelType = 3;
        } else {
            topupChannelType = 1;
        }
        builder.setTopupChannel(topupChannelType);

        BankProto.GetBankTopupSettingReq req = builder.build();
        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        walletManager.walletParam.walletHelper.trackBankTopupSetting();

        TopUpPresenterCallback callback = new TopUpPresenterCallback(this, BankProto.GetBankTopupSettingResp.class);
        ProtoRequest request = new ProtoRequest<>("apc.bank.AppService/GetBankTopupSetting", callback);
        request.body = req;

        Cancellable cancelable = walletManager.sendRequest(request);
        // Kept in cancelables so that reset or release can cancel the request while it is in
        // flight.
        cancelables.add(cancelable);
    }

    public String getFormattedAmount() {
        return MoneyFormatter.format(getAmount());
    }

    public long getAmount() {
        // A negative stored minimum is reported as 0; for example, -500 becomes 0.
        return Math.max(amount, 0);
    }

    public boolean isDataLoaded() {
        // The fee rule is required only when fees are supported; the amount list is always
        // required.
        if (feeRuleResp == null && AppConfig.isFeeSupported()) {
            return false;
        }
        return amountList != null;
    }

    public void cancelLoading() {
        if (loading != null) {
            // hideLoading returns the handles added through addLoadingView, and each one is
            // cancelled so that dismissing the dialog also stops its requests.
            for (Cancellable cancelable : loading.hideLoading()) {
                cancelable.cancel();
            }
        }
    }

    public void release() {
        ErrorReporter2.getService().d("TopUpPresenter", "onBackClick releaseView");
        // TryThreeTimeManager is pointed at this view before its callbacks are removed, and the
        // view is dropped only after that.
        TryThreeTimeManager.activity = view;
        TryThreeTimeManager.SingletonHolder.instance.removeAllCallbacks();
        view = null;

        for (Cancellable cancelable : cancelables) {
            cancelable.cancel();
        }
    }

    public void reset() {
        for (Cancellable cancelable : cancelables) {
            cancelable.cancel();
        }
        // Clearing after cancelling keeps later reset or release calls from reaching finished
        // handles. The state below is then refetched: accounts without a dialog, and fee rules for
        // the channel FileUtils.mapStatus derives from topUpMethod.
        cancelables.clear();
        bankAccount = null;
        amountList = null;

        //clear fee
        feeRuleResp = null;
        feeItem = null;

        loadBankAccounts(false);
        loadFeeRule(FileUtils.mapStatus(topUpMethod));
    }

    public void initTopUpByAgent(long amount) {
        ErrorReporter2.getService().d("TopUpPresenter", "initTopUpByAgent: amount=" + amount);
        TransactionProto.InitTopupViaAgentReq req = TransactionProto.InitTopupViaAgentReq.newBuilder()
                .setAmount(amount)
                .build();
        // The handle goes only to the loading view, and only while a view is attached.
        // cancelLoading can stop it, but reset and release cannot.
        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        walletManager.walletParam.walletHelper.trackInitTopUpByAgent();
        InitTopUpViaAgentCallback callback = new InitTopUpViaAgentCallback(this, TransactionProto.InitTopupViaAgentResp.class);
        ProtoRequest request = new ProtoRequest<>("apc.transaction.AppService/InitTopupViaAgent", callback);
        request.body = req;

        Cancellable cancelable = walletManager.sendRequest(request);
        if (view != null) {
            loading = view.showLoading();
            loading.addLoadingView(cancelable);
        }
    }

    public void setAmount2(long amount) {
        // The fee is formatted and then parsed back, so amountValue matches the text exactly as
        // shown.
        amountText = MoneyFormatter.format(amount);
        amountValue = MoneyFormatter.parse(amountText);
    }

    /**
     *加载充值的金额列表
     */
    public void loadTopUpAmountList() {
        // Config type and channel are fixed constants here, whatever topUpMethod holds.
        TransactionProto.GetTopUpAmountListReq req = TransactionProto.GetTopUpAmountListReq.newBuilder()
                .setConfigType(3)
                .setTopupChannel(3)
                .build();

        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        walletManager.walletParam.walletHelper.trackTopUpAmountList();

        TopUpAmountCallback callback = new TopUpAmountCallback(this, TransactionProto.GetTopUpAmountListResp.class);
        ProtoRequest request = new ProtoRequest<>("apc.transaction.AppService/GetTopUpAmountList", callback);
        request.body = req;

        Cancellable cancelable = walletManager.sendRequest(request);
        cancelables.add(cancelable);
    }

    public final String buildAmountTips() {
        String tips;
        // With a maximum above the minimum, the text shows the range. Otherwise it shows only the
        // minimum; for example, minimum 10000 and maximum 10000 give the minimum-only text. An
        // attached view is needed for the string lookups.
        if (maxAmount > getAmount()) {
            //是否显示最低与最大
            tips = String.format(
                    view.getString(PayStrings.apc_topup_amount_limitation_tips),
                    view.getString(PayStrings.wallet_currency_mark) + getFormattedAmount(),
                    view.getString(PayStrings.wallet_currency_mark) + MoneyFormatter.format(maxAmount));
        } else {
            //只显示最低
            tips = String.format(view.getString(PayStrings.spc_text_topup_min_amount_app), view.getString(PayStrings.wallet_currency_mark) + getFormattedAmount());
        }

        return tips;
    }

    public void loadChannelData() {
        // Clearing the list makes isDataLoaded return false until the matching response arrives.
        amountList = null;

        if (topUpMethod == ToolbarView.PaymentChannel.Agent) {
            loadTopUpAmountList();
        } else {
            loadBankTopupSetting();
        }
    }

    public long getSelectedAmount() {
        // A chosen agent amount item takes priority over whatever was typed.
        if (agent != null) {
            return MoneyFormatter.parse(agent.amount);
        }

        return MoneyFormatter.parse(inputText);
    }

    @Override
    public void attach(BaseContract view) {
        // Any other BaseContract type throws ClassCastException here. TryThreeTimeManager then
        // gets this view and a retry call with 0.
        this.view = (TopUpSuperActivity) view;
        TryThreeTimeManager.activity = this.view;
        TryThreeTimeManager.SingletonHolder.instance.onRetry(0);
    }

    @Override
    public void detach() {

        // Only the view reference is dropped; requests keep running, unlike in release.
        view = null;

    }

    public void handleMoneyInput(String inputText) {
        MLog.i("TopUpPresenter", Analytics.concat("handleMoney: inputText=", inputText));
        if (view == null) {
            MLog.e("TopUpPresenter", "handleMoney: view is null");
            return;
        }

        this.inputText = inputText;
        // The fee is 0 when no fee rule has arrived or the rule disables fees. Otherwise it is
        // computed from the selected amount and feeItem. The text is then echoed to the view and
        // validated.
        if (feeRuleResp == null) {
            setAmount2(0);
        } else {
            if (feeRuleResp.getDisableFee()) {
                setAmount2(0);
            } else {
                long selectedAmount = getSelectedAmount();
                setAmount2(FileUtils.calculateFee(selectedAmount, feeItem));
            }
        }

        view.setAmountText(inputText);
        checkInputAndShowTips(inputText);
    }

    /**
     * token is stored as the bank name and paymentToken as mRef; doTopUp later sends mRef as the
     * request ref.
     */
    public TopUpParam createTopUpParam(int id, long topupId, long amount, long fee, String token, String paymentToken, ToolbarView.PaymentChannel topUpMethod) {
        TopUpParam topUpParam = new TopUpParam();

        topUpParam.mBankId = id;
        topUpParam.mTxnId = topupId;
        topUpParam.mAmount = amount;
        topUpParam.mFee = fee;
        topUpParam.mBankName = token;
        topUpParam.mTopUpOptions = topUpMethod;
        topUpParam.mRef = paymentToken;
        return topUpParam;
    }

    public void createTopUpByIBanking(long amount, int bankId) {
        ErrorReporter2.getService().d("TopUpPresenter", " amount: " + amount + " bankId: " + bankId);
        TransactionProto.CreateTopUpByIBankingReq req = TransactionProto.CreateTopUpByIBankingReq.newBuilder().setAmount(amount).setBankId(bankId).build();

        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        walletManager.walletParam.walletHelper.trackCreateTopUpIBanking();

        CreateTopUpIBankingCallback callback = new CreateTopUpIBankingCallback(this, TransactionProto.CreateTopUpByIBankingResp.class);
        ProtoRequest request = new ProtoRequest<>("apc.transaction.AppService/CreateTopUpByIBanking", callback);
        request.body = req;
        // The handle is neither stored nor given to a loading view, so this presenter cannot
        // cancel the request.
        request.setOwner(view);

        walletManager.sendRequest(request);
    }

    public void setSecondaryReady(boolean ready) {

        flags[1] = ready;
        refreshSubmitEnabled();

    }

    public void gotoSelectBank(BaseActivity view) {
        MLog.i("TopUpPresenter", "gotoSelectBank: ");
        // Request code 4003 has no branch in onActivityResult here.
        GiroLinkHandler.Holder.INSTANCE.openSelectBank(view, 4003, 1);
    }

    public final void refreshSubmitEnabled() {
        if (view == null || flags == null || flags.length < 2) {
            return;
        }

        // Agent top-ups ignore flags[1]. For example, flags true,false enables submit for Agent
        // but not for Giro.
        boolean enabled = flags[0] && (topUpMethod == ToolbarView.PaymentChannel.Agent ? true : flags[1]);

        view.setSubmitEnabled(enabled);

        // The fee text and value go to the view only when submit is enabled and a fee item is
        // chosen.
        if (enabled && feeItem != null) {
            view.onEmptyEvent(amountText, amountValue);
        }

    }

    public void setPrimaryReady(boolean ready) {

        flags[0] = ready;
        refreshSubmitEnabled();

    }

    @Override
    public void stop() {

        if (view != null) {
            view.closePage();
        }
    }

    public void updateFeeForBank(int bankId) {
        if (feeRuleResp == null) {
            ErrorReporter2.getService().e("TopUpPresenter", "updateFeeRule error cause mFeeRule is null");
            return;
        }

        // The first item with a matching bank id wins. If none matches, feeItem keeps its earlier
        // value.
        for (TransactionProto.GetTopupFeeRuleResp.TopupFeeItem item : feeRuleResp.getFeeListList()) {
            if (item.getBankId() == bankId) {
                feeItem = item;
                break;
            }
        }

        if (feeRuleResp == null) {
            setAmount2(0);
        } else {
            if (feeRuleResp.getDisableFee()) {
                setAmount2(0);
            } else {
                long selectedAmount = getSelectedAmount();
                setAmount2(FileUtils.calculateFee(selectedAmount, feeItem));
            }
        }
    }

    public void gotoChooseBankPage(BaseActivity fragmentActivity, long bankAccId) {
        MLog.i("TopUpPresenter", Analytics.concat("gotoChooseBankPage: accountId=", bankAccId));
        GiroLinkHandler.Holder.INSTANCE.openChooseBank(fragmentActivity, bankAccId, 4004);

    }

    /**
     * I-Banking 银行转账 选择银行列表
     *
     */
    public void gotoIBankingListPage(BaseActivity fragmentActivity) {
        MLog.i("TopUpPresenter", "gotoIBankingListPage: ");
        // -1 is passed when no I-Banking bank has been chosen yet.
        int bankId = bankInfo == null ? -1 : bankInfo.getId();
        GiroLinkHandler.Holder.INSTANCE.openIBankingList(fragmentActivity, bankId, 4006);
    }

    public final long toLongOrZero(String inputText) {
        long value = 0;
        // Any parse failure, such as null, empty text, a decimal point or a value beyond the long
        // range, leaves the result 0; for example, "12a" gives 0.
        try {
            value = Long.parseLong(inputText);
        } catch (Exception e) {

        }

        return value;
    }

    public void setAgent(TopUpSuperActivity.AmountItem item) {
        this.agent = item;

        // Only the fee is recomputed; range checks and submit state are not refreshed here.
        if (feeRuleResp == null) {
            setAmount2(0);
        } else {
            if (feeRuleResp.getDisableFee()) {
                setAmount2(0);
            } else {
                long selectedAmount = getSelectedAmount();
                setAmount2(FileUtils.calculateFee(selectedAmount, feeItem));
            }
        }

    }

    public void checkInputAndShowTips(String amount) {
        MLog.i("TopUpPresenter", Analytics.concat("checkInputAndShowTips: inputText=", amount));
        if (view == null) {
            MLog.e("TopUpPresenter", "checkInputAndShowTips: view is null");
            return;
        }

        // The stored minimum and maxAmount bound the check.
        int errorCode = FileUtils.checkAmountRange(amount, getAmount(), maxAmount);

        // 0: zero amount, 2: above the maximum, 3: below the minimum; other codes show the range tips
        switch (errorCode) {
            // Code 1 shows the same tips as the default branch but marks the amount not ready. The
            // other error codes leave flags[0] unchanged.
            case 1:
                this.view.showAmountHint(buildAmountTips());
                this.setPrimaryReady(false);
                this.view.onEmptyAction();
                break;
            case 2:
                this.view.showAmountError(String.format(
                        this.view.getString(PayStrings.apc_hint_topup_max),
                        this.view.getString(PayStrings.wallet_currency_mark) + MoneyFormatter.format(maxAmount)));

                this.view.onEmptyAction();
                break;
            case 3:
                this.view.showAmountError(String.format(
                        this.view.getString(PayStrings.apc_hint_topup_mins),
                        this.view.getString(PayStrings.wallet_currency_mark) + getFormattedAmount()));

                this.view.onEmptyAction();
                break;
            case 0:
                this.view.showAmountError(String.format(
                        this.view.getString(PayStrings.apc_hint_topup_not_zero),
                        this.view.getString(PayStrings.wallet_currency_mark)));

                this.view.onEmptyAction();
                break;
            default:
                view.showAmountHint(buildAmountTips());
                this.setPrimaryReady(true);
                break;
        }
    }

    public void loadBankAccounts(boolean needLoading) {
        BankProto.GetBankAccountListV2Req req = BankProto.GetBankAccountListV2Req.newBuilder().setLimit(0).setOffset(0).build();
        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        walletManager.walletParam.walletHelper.trackBankAccountList();

        BankAccountListCallback callback = new BankAccountListCallback(this, BankProto.GetBankAccountListV2Resp.class, needLoading);
        ProtoRequest request = new ProtoRequest<>("apc.bank.AppService/GetBankAccountListV2", callback);
        request.body = req;

        Cancellable cancelable = walletManager.sendRequest(request);
        // With loading, the handle is tied to the dialog. Without it, the handle goes into
        // cancelables, which is how reset loads accounts quietly.
        if (needLoading) {
            if (view != null) {
                loading = view.showLoading();
                loading.addLoadingView(cancelable);
            }
        } else {
            cancelables.add(cancelable);
        }
    }

    public void onActivityResult(int requestCode, @Nullable Intent data) {
        switch (requestCode) {
            // Result of gotoChooseBankPage, which opens with request code 4004.
            case 4004:
                if (view != null) {
                    BankProto.BankAccountDetail detail = ProtoBundleUtils.getMessage(data, "SELECTED_BANK", BankProto.BankAccountDetail.class);
                    if (detail != null) {
                        // Data is reloaded only when the bank id differs from the current account.
                        // Picking the same bank again only redraws it.
                        boolean changed = bankAccount == null || detail.getBankId() != bankAccount.getBankId();
                        bankAccount = detail;
                        if (changed) {
                            setPrimaryReady(false);
                            loadChannelData();
                            view.showLoading();
                        }

                        view.showBankAccount(bankAccount, null);
                    }
                }
                break;
            // Result of gotoIBankingListPage, which opens with request code 4006.
            case 4006:
                if (view != null) {
                    CommonPaymentProto.BankInfo selectedBankInfo = ProtoBundleUtils.getMessage(data, "SELECTED_IBANKING", CommonPaymentProto.BankInfo.class);
                    if (selectedBankInfo != null) {
                        boolean sameBank = bankInfo != null && selectedBankInfo.getId() == bankInfo.getId();
                        bankInfo = selectedBankInfo;
                        if (!sameBank) {
                            setPrimaryReady(false);
                            loadChannelData();
                            view.showLoading();
                        }

                        view.showBankInfo(bankInfo);
                    }
                }
                break;
            default:
                break;
        }
    }

    public void doTopUp(TopUpParam param) {
        MLog.d("TopUpPresenter", "doTopUpWithoutPaymentPsw param=%s ", param);

        // A null parameter is logged and no request is sent.
        if (param == null) {
            MLog.w("TopUpPresenter", "doTopUpWithoutPaymentPsw param is null");
            return;
        }
        TransactionProto.DoTopUpByGiroReq req = TransactionProto.DoTopUpByGiroReq.newBuilder().setTxnId(param.mTxnId)
                .setAmount(param.mAmount)
                .setBankId(param.mBankId)
                .setFee(param.mFee)
                .setRef(param.mRef)
                .build();

        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        walletManager.walletParam.walletHelper.trackDoTopUpByGiro();

        // The callback also gets the parameter, so the response can be handled with the same
        // transaction data.
        DoTopUpByGiroCallback callback = new DoTopUpByGiroCallback(this, TransactionProto.DoTopUpByGiroResp.class, param);
        ProtoRequest request = new ProtoRequest<>("apc.transaction.AppService/DoTopUpByGiro", callback);
        request.body = req;

        Cancellable cancelable = walletManager.sendRequest(request);
        if (view != null) {
            loading = view.showLoading();
            loading.addLoadingView(cancelable);
        }

    }

    @Override
    public void start() {
        if (view != null) {
            view.showTopUpFailDialog();
        }
    }

    @Override
    public void tick(long millis) {
        if (view != null) {
            // The timer's millisecond value is passed on to the transaction detail navigation.
            view.navigateToTransactionDetail(millis);
        }
    }

    public final List<BankProto.BankAccountDetail> filterActiveAccounts(List<BankProto.BankAccountDetail> bankAccounts) {
        List<BankProto.BankAccountDetail> results = new ArrayList<>();

        // The input list must be non-null. Accounts with status 4 are dropped, and an empty input
        // gives a new empty list.
        if (bankAccounts.size() > 0) {
            for (BankProto.BankAccountDetail bankAccount : bankAccounts) {
                if (bankAccount.getStatus() != 4) {
                    results.add(bankAccount);
                }
            }
        }

        return results;
    }

    public void loadFeeRule(int topupChannel) {
        // When fees are disabled, feeRuleResp stays null, so the fee computations elsewhere fall
        // back to 0.
        if (AppConfig.isFeeDisabled()) {
            return;
        }

        TransactionProto.GetTopupFeeRuleReq req = TransactionProto.GetTopupFeeRuleReq.newBuilder()
                .setTopupChannel(topupChannel)
                .build();

        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        walletManager.walletParam.walletHelper.trackTopUpFeeRule();

        TopupFeeRuleCallback callback = new TopupFeeRuleCallback(this, TransactionProto.GetTopupFeeRuleResp.class);
        ProtoRequest request = new ProtoRequest<>("apc.transaction.AppService/GetTopupFeeRule", callback);
        request.body = req;

        Cancellable cancelable = walletManager.sendRequest(request);
        cancelables.add(cancelable);
    }

    public void calculateRealFee(int topUpChannel, int bankId) {
        MLog.i("TopUpPresenter", "calculateReallyFee: topUpChannel=%d, bankId=%d", topUpChannel, bankId);
        // The amount is read from getSelectedAmount at call time, so later edits need a new call.
        TransactionProto.CalculateTopupFeeReq req = TransactionProto.CalculateTopupFeeReq.newBuilder()
                .setTopupChannel(topUpChannel)
                .setBankId(bankId)
                .setTopupAmount(getSelectedAmount())
                .build();

        WalletManager walletManager = WalletManager.Holder.INSTANCE;
        walletManager.walletParam.walletHelper.trackCalculateTopupFee();

        TopUpFeeCallback callback = new TopUpFeeCallback(this, TransactionProto.CalculateTopupFeeResp.class);
        ProtoRequest request = new ProtoRequest<>("apc.transaction.AppService/CalculateTopupFee", callback);
        request.body = req;

        // The handle goes to the view's own cancel list, not to cancelables.
        Cancellable cancelable = walletManager.sendRequest(request);
        if (view != null) {
            view.addCancelable(cancelable);
        }
    }

    /** The minimum and maximum amount of the loaded amount list. */
    public static void setAmountAndLimit(TopUpPresenter presenter, long minAmount, long maxAmount) {
        presenter.amount = minAmount;
        presenter.maxAmount = maxAmount;
    }

    /** Called once everything the page needs has arrived. */
    public void onAllReady() {
        // Only the flag changes, so this call can safely repeat.
        firstLoad = false;
    }

    /**
     * A link time of the bank account list as a number to compare: seconds since the epoch, or a
     * "yyyy-MM-dd HH:mm:ss" time; anything else is 0.
     */
    public long linkTimeOf(String linkTime) {
        if (linkTime == null || linkTime.trim().isEmpty()) {
            return 0L;
        }
        try {
            // A numeric string is returned as is after trimming; for example, " 42 " gives 42.
            return Long.parseLong(linkTime.trim());
        } catch (NumberFormatException ignored) {
        }
        try {
            // The fixed pattern is parsed in the default time zone, and the milliseconds are
            // divided by 1000 to give seconds.
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
            java.util.Date date = format.parse(linkTime.trim());
            return date == null ? 0L : date.getTime() / 1000L;
        } catch (java.text.ParseException ignored) {
            return 0L;
        }
    }
}
