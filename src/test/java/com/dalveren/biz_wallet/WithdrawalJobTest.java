package com.dalveren.biz_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalveren.biz_wallet.withdrawal.WithdrawalActivity;
import com.dalveren.biz_wallet.withdrawl.WithdrawlPasscodeActivity;
import com.dalveren.server.AppSession;
import com.dalveren.server.WalletHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The withdrawal screen loads the balance, limits, fee rule and the default linked
 * account; an amount under the minimum shows its error; a valid amount goes to the passcode
 * screen, and the passcode takes the amount and its fee from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalJobTest {
    private AppSession session;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000020");
        session.retailer.wallet.balance = 500_000;
        session.linkedAccount(101, "1234567890");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void withdrawalTakesAmountAndFeeBehindThePasscode() {
        WithdrawalActivity screen = session.open("WithdrawalActivity", WithdrawalActivity.class);
        AppSession.waitUntil("the withdrawal info", () -> screen.getBinding().group.getVisibility() == View.VISIBLE);

        screen.getBinding().checkedAmountBar.amountEdit.getEditText().setText("20000");
        assertTrue("below the minimum", screen.getBinding().checkedAmountBar.hasError());
        assertTrue(!screen.getBinding().actionButton.isEnabled());

        screen.getBinding().checkedAmountBar.amountEdit.getEditText().setText("100000");
        assertTrue(screen.getBinding().actionButton.isEnabled());
        screen.getBinding().actionButton.performClick();
        AppSession.waitUntil("the passcode screen", () -> org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null);

        WithdrawlPasscodeActivity passcode = AppSession.next(screen, WithdrawlPasscodeActivity.class);
        passcode.getBinding().editDigitInput.getEditText().setText(AppSession.PASSCODE);
        AppSession.waitUntil("the withdrawal", () -> session.retailer.wallet.balance < 500_000);

        assertEquals(500_000 - 100_000 - 3_300, session.retailer.wallet.balance);
        WalletHandler.Txn txn = session.retailer.wallet.transactions.get(0);
        assertEquals(WalletHandler.TXN_SUCCESS, txn.status);
    }
}
