package com.dalveren.biz_wallet.withdrawl;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.dalveren.biz_wallet.base.viewmodel.BaseViewModel;
import com.dalveren.biz_wallet.model.BankAccountDetailModel;
import com.dalveren.biz_wallet.model.WithdrawlConfigModel;
import com.dalveren.module.biz_wallet.databinding.WalletActivityWithdrawlBinding;
import com.dalveren.protocol.BR;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonTransactionProto;

import java.util.ArrayList;
import java.util.List;

import app.core.FileUtils;

/**
 * State of the withdrawal screen. The layout binds four values: {@link #amount} (the amount typed),
 * {@link #maxAmount} (what leaves the wallet: amount plus the fee of the server's fee rule),
 * {@link #bankDetail} (the chosen bank account) and {@link #receiveTime} (working days until the
 * money arrives).
 */
public class WithdrawlViewModel extends BaseViewModel<WalletActivityWithdrawlBinding> {

    /** Working days until the money arrives. */
    public final MediatorLiveData<Integer> receiveTime = new MediatorLiveData<>();
    /** The amount typed (follows {@link #withdrawlAmount}). */
    public final MediatorLiveData<Long> amount = new MediatorLiveData<>();
    /** Amount plus fee: what the withdrawal takes from the balance. */
    public final MediatorLiveData<Long> maxAmount = new MediatorLiveData<>();
    /** The fee of the current amount under the server's fee rule. */
    public final MediatorLiveData<Long> fee = new MediatorLiveData<>();

    public final MutableLiveData<BankAccountDetailModel> bankDetail = new MutableLiveData<>();
    public final MutableLiveData<Long> currentBalance = new MutableLiveData<>();
    public final MutableLiveData<WithdrawlConfigModel> withdrawlConfig = new MutableLiveData<>();
    public final MutableLiveData<Long> withdrawlAmount = new MutableLiveData<>();
    public final MutableLiveData<List<CommonTransactionProto.FeeRange>> feeRules =
        new MutableLiveData<>(new ArrayList<>());

    public WithdrawlViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        receiveTime.setValue(1);
        amount.addSource(withdrawlAmount, amount::setValue);
        fee.addSource(withdrawlAmount, value -> fee.setValue(feeOf(value)));
        fee.addSource(feeRules, rules -> fee.setValue(feeOf(withdrawlAmount.getValue())));
        maxAmount.addSource(withdrawlAmount, value -> maxAmount.setValue(totalOf(value)));
        maxAmount.addSource(feeRules, rules -> maxAmount.setValue(totalOf(withdrawlAmount.getValue())));
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    public MutableLiveData<BankAccountDetailModel> getBankDetail() {
        return bankDetail;
    }

    public MutableLiveData<BankAccountDetailModel> getBankAccountDetail() {
        return bankDetail;
    }

    public MutableLiveData<Long> getCurrentBalance() {
        return currentBalance;
    }

    public MutableLiveData<WithdrawlConfigModel> getWithdrawlConfig() {
        return withdrawlConfig;
    }

    public MutableLiveData<Long> getWithdrawlAmount() {
        return withdrawlAmount;
    }

    public WithdrawlConfigModel getWithdrawlConfigValue() {
        WithdrawlConfigModel config = withdrawlConfig.getValue();
        return config == null ? new WithdrawlConfigModel() : config;
    }

    public void setFeeRules(List<CommonTransactionProto.FeeRange> rules) {
        feeRules.setValue(rules == null ? new ArrayList<>() : new ArrayList<>(rules));
    }

    /** The fee the server's rule gives for an amount (0 for no amount or no matching range). */
    public long feeOf(Long value) {
        long a = value == null ? 0L : value;
        List<CommonTransactionProto.FeeRange> rules = feeRules.getValue();
        if (a <= 0 || rules == null || rules.isEmpty()) {
            return 0L;
        }
        return FileUtils.calculateFeeByRange(a, FileUtils.findMatchingRange(a, rules), 0);
    }

    public Long totalOf(Long value) {
        if (value == null) {
            return null;
        }
        return value + feeOf(value);
    }

    /** True when the amount and its fee together exceed the balance. */
    public boolean isBeyondBalance(long withdrawl) {
        Long balance = currentBalance.getValue();
        return withdrawl + feeOf(withdrawl) > (balance == null ? 0L : balance);
    }

    /** Id of the chosen account (the mapper keeps the account id in updateTime); 0 for none. */
    public long getBankAccountId() {
        BankAccountDetailModel model = bankDetail.getValue();
        return model == null ? 0L : model.updateTime;
    }

    public long getAmountValue() {
        Long value = withdrawlAmount.getValue();
        return value == null ? 0L : value;
    }

    /** The request CreateWithdraw sends: the amount typed and the chosen account. */
    public TransactionProto.CreateWithdrawReq buildCreateParam() {
        return TransactionProto.CreateWithdrawReq.newBuilder()
            .setAmount(getAmountValue())
            .setBankAccountId(getBankAccountId())
            .build();
    }

    /**
     * The confirmation the passcode screen completes: the transaction CreateWithdraw opened. The
     * passcode screen adds the payment passcode.
     */
    public TransactionProto.DoCreateWithdrawReq buildParam(long txnId) {
        return TransactionProto.DoCreateWithdrawReq.newBuilder().setTxnId(txnId).build();
    }
}
