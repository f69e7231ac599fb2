/*
 * Registers twenty-six wallet screens from the bank, payment, top-up and withdrawal packages in
 * one shared static map, each keyed by its class's simple name. getNavigatorMap puts all
 * twenty-six entries on every call and returns the same map object, so a lookup with any constant
 * from this class yields the matching Activity class. Five of these classes can also be reached
 * through shorter route names in Biz_walletNavigatorUrlMap.
 */
package com.dalveren.navigator;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.AccountAndNameActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.CardIssueActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.CardOnlyActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.ChooseIssueTimeActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.ChooseLinkExpiredActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.MixedAccountAndNameActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.MixedFirstNameLastNameActivity;
import com.dalveren.biz_wallet.bank.addbank.otp.linkgiro.LinkGiroOtpActivity;
import com.dalveren.biz_wallet.bank.bankdetail.BankDetailActivity;
import com.dalveren.biz_wallet.bank.banklist.view.IBankingListActivity;
import com.dalveren.biz_wallet.bank.banklist.view.NapasBankListActivity;
import com.dalveren.biz_wallet.bank.banklist.view.UnBindGiroListActivity;
import com.dalveren.biz_wallet.bank.linkedgirolist.view.ChooseFromBankListActivity;
import com.dalveren.biz_wallet.bank.linkedgirolist.view.ManageBankListActivity;
import com.dalveren.biz_wallet.payment.detail.view.EWalletPayDetailActivity;
import com.dalveren.biz_wallet.payment.password.view.EWalletPasswordActivity;
import com.dalveren.biz_wallet.payment.password.view.TopUpPasswordActivity;
import com.dalveren.biz_wallet.payment.password.view.UnLinkPasswordActivity;
import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;
import com.dalveren.biz_wallet.topup.activity.BalanceAmountActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpAmountActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpOptionsActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpOtpActivity;
import com.dalveren.biz_wallet.withdrawal.WithdrawalActivity;
import com.dalveren.biz_wallet.withdrawl.WithdrawlPasscodeActivity;
import com.dalveren.navigator.interf.INavigatorSign;

import java.util.HashMap;
import java.util.Map;

public class Biz_walletNavigatorMap implements INavigatorSign {

    /**
     * The map is public, static and declares no key or value types, so a lookup returns Object,
     * which must be cast to Class before use. It lives as long as the class and is shared by all
     * callers.
     */
    public static Map mNavigatorMap = new HashMap();
    /**
     * Each constant equals the literal key put for the same class in getNavigatorMap. That method
     * does not read these constants, so renaming a key means editing both places.
     */
    public static final String CHOOSE_ISSUE_TIME_ACTIVITY = "ChooseIssueTimeActivity";
    public static final String LINK_GIRO_OTP_ACTIVITY = "LinkGiroOtpActivity";
    public static final String E_WALLET_PAY_DETAIL_ACTIVITY = "EWalletPayDetailActivity";
    public static final String CHOOSE_FROM_BANK_LIST_ACTIVITY = "ChooseFromBankListActivity";
    public static final String I_BANKING_LIST_ACTIVITY = "IBankingListActivity";
    /**
     * WithdrawlPasscodeActivity (package withdrawl) and WithdrawalActivity (package withdrawal)
     * are distinct keys for distinct classes. Each spelling must be kept exactly as it is for
     * lookups to match.
     */
    public static final String WITHDRAWL_PASSCODE_ACTIVITY = "WithdrawlPasscodeActivity";
    public static final String TOP_UP_AMOUNT_ACTIVITY = "TopUpAmountActivity";
    public static final String TOP_UP_ACTIVITY = "TopUpActivity";
    public static final String MIXED_FIRST_NAME_LAST_NAME_ACTIVITY = "MixedFirstNameLastNameActivity";
    public static final String CARD_ISSUE_ACTIVITY = "CardIssueActivity";
    public static final String ACCOUNT_AND_NAME_ACTIVITY = "AccountAndNameActivity";
    public static final String BALANCE_AMOUNT_ACTIVITY = "BalanceAmountActivity";
    public static final String AUTO_TOP_UP_ACTIVITY = "AutoTopUpActivity";
    public static final String MIXED_ACCOUNT_AND_NAME_ACTIVITY = "MixedAccountAndNameActivity";
    public static final String TOP_UP_OPTIONS_ACTIVITY = "TopUpOptionsActivity";
    public static final String TOP_UP_PASSWORD_ACTIVITY = "TopUpPasswordActivity";
    public static final String WITHDRAWAL_ACTIVITY = "WithdrawalActivity";
    public static final String CHOOSE_LINK_EXPIRED_ACTIVITY = "ChooseLinkExpiredActivity";
    public static final String MANAGE_BANK_LIST_ACTIVITY = "ManageBankListActivity";
    public static final String NAPAS_BANK_LIST_ACTIVITY = "NapasBankListActivity";
    public static final String E_WALLET_PASSWORD_ACTIVITY = "EWalletPasswordActivity";
    public static final String TOP_UP_OTP_ACTIVITY = "TopUpOtpActivity";
    public static final String UN_LINK_PASSWORD_ACTIVITY = "UnLinkPasswordActivity";
    public static final String BANK_DETAIL_ACTIVITY = "BankDetailActivity";
    public static final String CARD_ONLY_ACTIVITY = "CardOnlyActivity";
    public static final String UN_BIND_GIRO_LIST_ACTIVITY = "UnBindGiroListActivity";

    /**
     * Each call repeats all twenty-six puts. Because HashMap.put replaces the value of an existing
     * key, calling it twice leaves twenty-six entries for these keys, not fifty-two, and undoes
     * any change a caller made to one of them.
     */
    public static Map getNavigatorMap() {
        // Bank-linking entries such as ChooseIssueTimeActivity share this map with top-up and
        // payment screens, so keys must stay unique across all wallet areas: a second put with the
        // same key would replace the first class.
        mNavigatorMap.put("ChooseIssueTimeActivity", ChooseIssueTimeActivity.class);
        mNavigatorMap.put("LinkGiroOtpActivity", LinkGiroOtpActivity.class);
        mNavigatorMap.put("EWalletPayDetailActivity", EWalletPayDetailActivity.class);
        mNavigatorMap.put("ChooseFromBankListActivity", ChooseFromBankListActivity.class);
        mNavigatorMap.put("IBankingListActivity", IBankingListActivity.class);
        mNavigatorMap.put("WithdrawlPasscodeActivity", WithdrawlPasscodeActivity.class);
        mNavigatorMap.put("TopUpAmountActivity", TopUpAmountActivity.class);
        mNavigatorMap.put("TopUpActivity", TopUpActivity.class);
        mNavigatorMap.put("MixedFirstNameLastNameActivity", MixedFirstNameLastNameActivity.class);
        mNavigatorMap.put("CardIssueActivity", CardIssueActivity.class);
        mNavigatorMap.put("AccountAndNameActivity", AccountAndNameActivity.class);
        mNavigatorMap.put("BalanceAmountActivity", BalanceAmountActivity.class);
        mNavigatorMap.put("AutoTopUpActivity", AutoTopUpActivity.class);
        mNavigatorMap.put("MixedAccountAndNameActivity", MixedAccountAndNameActivity.class);
        mNavigatorMap.put("TopUpOptionsActivity", TopUpOptionsActivity.class);
        mNavigatorMap.put("TopUpPasswordActivity", TopUpPasswordActivity.class);
        mNavigatorMap.put("WithdrawalActivity", WithdrawalActivity.class);
        mNavigatorMap.put("ChooseLinkExpiredActivity", ChooseLinkExpiredActivity.class);
        mNavigatorMap.put("ManageBankListActivity", ManageBankListActivity.class);
        mNavigatorMap.put("NapasBankListActivity", NapasBankListActivity.class);
        mNavigatorMap.put("EWalletPasswordActivity", EWalletPasswordActivity.class);
        mNavigatorMap.put("TopUpOtpActivity", TopUpOtpActivity.class);
        mNavigatorMap.put("UnLinkPasswordActivity", UnLinkPasswordActivity.class);
        mNavigatorMap.put("BankDetailActivity", BankDetailActivity.class);
        mNavigatorMap.put("CardOnlyActivity", CardOnlyActivity.class);
        mNavigatorMap.put("UnBindGiroListActivity", UnBindGiroListActivity.class);

        // Returns the live static map, not a copy, and its iteration order follows HashMap
        // hashing, not the order of the puts above.
        return mNavigatorMap;
    }
}
