package com.dalveren.biz_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.view.View;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.AccountAndNameActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.CardIssueActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.CardOnlyActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.ChooseIssueTimeActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.ChooseLinkExpiredActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.MixedFirstNameLastNameActivity;
import com.dalveren.biz_wallet.bank.addbank.otp.linkgiro.LinkGiroOtpActivity;
import com.dalveren.biz_wallet.bank.bankdetail.BankDetailActivity;
import com.dalveren.biz_wallet.bank.banklist.view.UnBindGiroListActivity;
import com.dalveren.biz_wallet.bank.linkedgirolist.view.ManageBankListActivity;
import com.dalveren.biz_wallet.payment.password.view.UnLinkPasswordActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityAddBankWithInfoBinding;
import com.dalveren.server.AppSession;
import com.dalveren.server.WalletHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import app.core.R;
import app.core.ViewIds10;



/**
 * Job 21: from the bank account list, a Giro account is linked by the form of its bank and the
 * bank's OTP, shown in the list and its detail, and unlinked behind the passcode.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkGiroJobTest {
    private AppSession session;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000021");
        session.loadKycStatus();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** Taps the bank's row in the list of banks to link and builds the form it opens. */
    private <T extends BaseLinkGiroWithInfoActivity> T openForm(UnBindGiroListActivity banks, int bankId, Class<T> form) {
        AppSession.waitUntil("the banks", () -> !banks.items.isEmpty());
        int row = 0;
        while (banks.items.get(row).bankInfo.getBankId() != bankId) {
            row++;
        }
        AppSession.tapRow(banks, banks.getBinding().bankList, row);
        return AppSession.next(banks, form);
    }

    /** Submits the filled form and enters the bank's OTP; returns the OTP page. */
    private LinkGiroOtpActivity submitWithOtp(BaseLinkGiroWithInfoActivity form) {
        AppSession.waitUntil("the submit button", () -> form.getBinding().submitButton.isEnabled());
        form.getBinding().submitButton.performClick();
        AppSession.waitUntil("the OTP page", () -> shadowOf(form).peekNextStartedActivity() != null);
        LinkGiroOtpActivity otp = AppSession.next(form, LinkGiroOtpActivity.class);
        otp.getBinding().otpInput.getEditText().setText(session.server.state.otps.get(session.retailer.phone).code);
        otp.getBinding().continueButton.performClick();
        int bankId = form.getBankInfo().getBankId();
        AppSession.waitUntil("the link", () -> session.retailer.wallet.bankAccounts.stream()
                .anyMatch(a -> a.bank.bankId == bankId && a.status == WalletHandler.ACCOUNT_ACTIVE));
        return otp;
    }

    @Test
    public void accountLinksByAccountAndNameThenUnlinksBehindThePasscode() {
        ManageBankListActivity list = session.open("ManageBankListActivity", ManageBankListActivity.class);
        AppSession.waitUntil("the empty list", () -> list.getBinding().emptyBankLayout.getVisibility() == View.VISIBLE);
        list.getBinding().emptyBankLayout.performClick();
        UnBindGiroListActivity banks = AppSession.next(list, UnBindGiroListActivity.class);

        AccountAndNameActivity form = openForm(banks, 101, AccountAndNameActivity.class);
        ActivityAddBankWithInfoBinding fields = form.getBinding();
        fields.accountNumberInput.getEditText().setText("70012345");
        fields.accountNameInput.getEditText().setText("Sari Wulandari");
        LinkGiroOtpActivity otp = submitWithOtp(form);
        WalletHandler.BankAccount account = session.retailer.wallet.bankAccounts.get(0);
        assertEquals("70012345", account.accountNumber);
        assertEquals("Sari Wulandari", account.accountName);
        assertEquals(101, account.bank.bankId);

        AppSession.waitUntil("the OTP page closes", otp::isFinishing);
        AppSession.returnResult(otp, form);
        AppSession.returnResult(form, banks);
        AppSession.returnResult(banks, list);
        AppSession.waitUntil("the linked account", () -> list.adapter.getItemCount() > 1);
        AppSession.tapRow(list, list.getBinding().bankList, 0);
        BankDetailActivity detail = AppSession.next(list, BankDetailActivity.class);
        assertEquals("70012345", detail.getBinding().cardAccountNumberText.getText().toString());
        assertEquals("Sari Wulandari", detail.getBinding().holderNameText.getText().toString());

        detail.getBinding().deleteButton.performClick();
        AppSession.waitUntil("the passcode page", () -> shadowOf(detail).peekNextStartedActivity() != null);
        UnLinkPasswordActivity passcode = AppSession.next(detail, UnLinkPasswordActivity.class);
        passcode.getBinding().editDigitInput.getEditText().setText(AppSession.PASSCODE);
        AppSession.waitUntil("the passcode check", () -> session.retailer.passcodeVerifiedAt != 0);
        // The success mark shows for half a second before the page closes.
        AppSession.waitUntilClosed(passcode);
        AppSession.returnResult(passcode, detail);
        AppSession.waitUntil("the unlink", () -> session.retailer.wallet.bankAccounts.isEmpty());
    }
    /** Picks the month and year the date picker opens with. */
    private static void pickDate(BaseLinkGiroWithInfoActivity form) {
        form.getBinding().validFromInput.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    }

    /** Each other form of the banks reaches the bank's OTP and adds the account it describes. */
    @Test
    public void eachBankFormLinksAfterItsOtp() {
        // Card number only.
        CardOnlyActivity card = openForm(session.open("UnBindGiroListActivity", UnBindGiroListActivity.class), 102, CardOnlyActivity.class);
        card.getBinding().accountNumberInput.getEditText().setText("4111111111111111");
        submitWithOtp(card);
        // Card, holder name and issue date.
        CardIssueActivity issued = openForm(session.open("UnBindGiroListActivity", UnBindGiroListActivity.class), 103, CardIssueActivity.class);
        issued.getBinding().accountNumberInput.getEditText().setText("4222222222222222");
        issued.getBinding().accountNameInput.getEditText().setText("Sari Wulandari");
        pickDate(issued);
        submitWithOtp(issued);
        // Card with its issue date, or (chosen here) account number and name.
        ChooseIssueTimeActivity either = openForm(session.open("UnBindGiroListActivity", UnBindGiroListActivity.class), 104, ChooseIssueTimeActivity.class);
        either.findViewById(ViewIds10.rc_account).performClick();
        either.getBinding().accountNumberInput.getEditText().setText("70012346");
        either.getBinding().accountNameInput.getEditText().setText("Sari Wulandari");
        submitWithOtp(either);
        // Card, holder name and expiry date.
        ChooseLinkExpiredActivity expiring = openForm(session.open("UnBindGiroListActivity", UnBindGiroListActivity.class), 105, ChooseLinkExpiredActivity.class);
        expiring.getBinding().accountNumberInput.getEditText().setText("4333333333333333");
        expiring.getBinding().accountNameInput.getEditText().setText("Sari Wulandari");
        pickDate(expiring);
        submitWithOtp(expiring);
        // Account number with first and last name.
        MixedFirstNameLastNameActivity named = openForm(session.open("UnBindGiroListActivity", UnBindGiroListActivity.class), 106, MixedFirstNameLastNameActivity.class);
        named.getBinding().accountNumberInput.getEditText().setText("70012347");
        named.getBinding().firstNameInput.getEditText().setText("Sari");
        named.getBinding().lastNameInput.getEditText().setText("Wulandari");
        submitWithOtp(named);

        assertEquals("4111111111111111", account(102).accountNumber);
        // The dates go as "MM-yyyy".
        assertTrue(account(103).issuedDate.matches("\\d\\d-\\d{4}"));
        assertEquals(2, account(104).accountType);
        assertTrue(account(105).expiredDate.matches("\\d\\d-\\d{4}"));
        assertEquals("70012347", account(106).accountNumber);
        assertEquals("Sari Wulandari", account(106).accountName);
    }

    private WalletHandler.BankAccount account(int bankId) {
        return session.retailer.wallet.bankAccounts.stream()
                .filter(a -> a.bank.bankId == bankId && a.status == WalletHandler.ACCOUNT_ACTIVE).findFirst().get();
    }
}
