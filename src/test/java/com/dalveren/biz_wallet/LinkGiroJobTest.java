package com.dalveren.biz_wallet;

import static org.junit.Assert.assertEquals;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.AccountAndNameActivity;
import com.dalveren.biz_wallet.bank.addbank.otp.linkgiro.LinkGiroOtpActivity;
import com.dalveren.biz_wallet.bank.banklist.view.UnBindGiroListActivity;
import com.dalveren.server.AppSession;
import com.dalveren.server.WalletHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 21: linking a Giro account: the bank list, the account-and-name form of the chosen bank,
 * then the bank's OTP; the account is linked (active) on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkGiroJobTest {
    private AppSession session;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000021");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void accountLinksAfterItsOtp() {
        UnBindGiroListActivity banks = session.open("UnBindGiroListActivity", UnBindGiroListActivity.class);
        AppSession.waitUntil("the banks", () -> !banks.items.isEmpty());
        // The first bank links by account number and name.
        banks.onItemClick(banks.items.get(0));

        AccountAndNameActivity form = AppSession.next(banks, AccountAndNameActivity.class);
        form.getBinding().accountNumberInput.getEditText().setText("1234567890");
        form.getBinding().accountNameInput.getEditText().setText("Budi");
        form.getBinding().icNumberInput.getEditText().setText("123456789012");
        AppSession.waitUntil("the submit button", () -> form.getBinding().submitButton.isEnabled());
        form.getBinding().submitButton.performClick();
        AppSession.waitUntil("the OTP screen", () -> Shadows.shadowOf(form).peekNextStartedActivity() != null);

        LinkGiroOtpActivity otp = AppSession.next(form, LinkGiroOtpActivity.class);
        otp.getBinding().otpInput.getEditText().setText(session.server.state.otps.get(session.retailer.phone).code);
        otp.getBinding().continueButton.performClick();
        AppSession.waitUntil("the link", () -> !session.retailer.wallet.bankAccounts.isEmpty()
                && session.retailer.wallet.bankAccounts.get(0).status == WalletHandler.ACCOUNT_ACTIVE);

        WalletHandler.BankAccount account = session.retailer.wallet.bankAccounts.get(0);
        assertEquals("1234567890", account.accountNumber);
        assertEquals(101, account.bank.bankId);
    }
}
