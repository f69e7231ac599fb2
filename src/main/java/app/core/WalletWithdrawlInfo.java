package app.core;

import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.app.TransactionProto;

import java.util.Map;

/**
 * What the withdrawal screen loads before it shows its form, gathered from the parallel replies of
 * {@link WithdrawalApi#requestWithdrawlInfo}: the limits and banks (GetWithdrawConfig), the balance
 * (GetUserBalance), the fee rule (GetWithdrawFeeRule) and the account to pre-select (the default, or
 * else the first, linked account of GetBankAccountListV2; null when none is linked).
 */
public class WalletWithdrawlInfo {
    public TransactionProto.GetWithdrawConfigResp config;
    public Long current_balance;
    public TransactionProto.GetWithdrawFeeRuleResp fee_rule;
    public BankProto.BankAccountDetail bank_account_detail;

    public static WalletWithdrawlInfo from(Map<String, Object> results) {
        WalletWithdrawlInfo info = new WalletWithdrawlInfo();
        Object config = results.get(WithdrawalApi.GET_WITHDRAW_CONFIG);
        Object balance = results.get(WithdrawalApi.GET_USER_BALANCE);
        Object fee = results.get(WithdrawalApi.GET_WITHDRAW_FEE_RULE);
        Object accounts = results.get(WithdrawalApi.GET_BANK_ACCOUNT_LIST);
        info.config = config instanceof TransactionProto.GetWithdrawConfigResp
            ? (TransactionProto.GetWithdrawConfigResp) config
            : TransactionProto.GetWithdrawConfigResp.getDefaultInstance();
        info.current_balance = balance instanceof TransactionProto.GetUserBalanceResp
            ? ((TransactionProto.GetUserBalanceResp) balance).getRetailerBalance() : 0L;
        info.fee_rule = fee instanceof TransactionProto.GetWithdrawFeeRuleResp
            ? (TransactionProto.GetWithdrawFeeRuleResp) fee
            : TransactionProto.GetWithdrawFeeRuleResp.getDefaultInstance();
        if (accounts instanceof BankProto.GetBankAccountListV2Resp) {
            BankProto.BankAccountDetail chosen = null;
            for (BankProto.BankAccountDetail detail
                : ((BankProto.GetBankAccountListV2Resp) accounts).getBankAccountDetailList()) {
                if (chosen == null || (detail.getIsDefault() && !chosen.getIsDefault())) {
                    chosen = detail;
                }
            }
            info.bank_account_detail = chosen;
        }
        return info;
    }

    @Override
    public String toString() {
        return "WalletWithdrawlInfo{balance=" + current_balance + ", min=" + config.getMinWithdraw()
            + ", max=" + config.getMaxWithdraw() + ", feeRanges=" + fee_rule.getFeeRulesCount()
            + ", account=" + (bank_account_detail == null ? "none" : bank_account_detail.getAccountId()) + "}";
    }
}
