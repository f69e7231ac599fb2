package com.dalveren.biz_wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.dalveren.biz_wallet.bank.linkedgirolist.view.ChooseFromBankListActivity;
import com.dalveren.biz_wallet.payment.password.view.TopUpPasswordActivity;
import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;
import com.dalveren.biz_wallet.topup.activity.BalanceAmountActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpAmountActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpOptionsActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityAutoTopUpBinding;
import com.dalveren.server.AppSession;
import com.dalveren.server.WalletHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.core.ViewIds10;

/**
 * From the top-up page, auto top-up is switched on, the linked account, the threshold
 * and the amount are picked in their screens, and the setting is saved behind the passcode; the
 * server holds it and the page shows it when it opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoTopUpJobTest {
    private AppSession session;
    private WalletHandler.BankAccount account;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000019");
        account = session.linkedAccount(101, "1234567890");
        session.loadKycStatus();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    private AutoTopUpActivity openAutoTopUp(TopUpOptionsActivity options) {
        options.autoTopUpItem.performClick();
        AutoTopUpActivity screen = AppSession.next(options, AutoTopUpActivity.class);
        AppSession.waitUntil("the setting", () -> screen.getBinding().commonLayout.getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void chosenSettingIsSavedBehindThePasscode() {
        TopUpOptionsActivity options = session.open("TopUpOptionsActivity", TopUpOptionsActivity.class);
        AutoTopUpActivity screen = openAutoTopUp(options);
        ActivityAutoTopUpBinding page = screen.getBinding();

        page.balanceFallInput.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Turn on auto top-up first", ShadowToast.getTextOfLatestToast());

        page.autoTopUpGroupInput.performClick();
        Dialog status = ShadowDialog.getLatestDialog();
        status.findViewById(ViewIds10.activate_layout).performClick();

        page.autoAccountView.performClick();
        ChooseFromBankListActivity banks = AppSession.next(screen, ChooseFromBankListActivity.class);
        AppSession.waitUntil("the accounts", () -> banks.adapter.getItemCount() > 1);
        AppSession.tapRow(banks, banks.getBinding().bankList, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.returnResult(banks, screen);

        page.balanceFallInput.performClick();
        BalanceAmountActivity threshold = AppSession.next(screen, BalanceAmountActivity.class);
        AppSession.waitUntil("the thresholds", () -> threshold.adapter != null && threshold.adapter.getItemCount() > 2);
        // After the head row: 50,000, 100,000, ...
        AppSession.tapRow(threshold, threshold.getBinding().selectAmountRv, 2);
        threshold.getBinding().confirmBtn.performClick();
        AppSession.returnResult(threshold, screen);

        page.amountInput.performClick();
        TopUpAmountActivity amount = AppSession.next(screen, TopUpAmountActivity.class);
        AppSession.waitUntil("the amounts", () -> amount.adapter != null && amount.adapter.getItemCount() > 2);
        // After the head row: 50,000, 100,000, 200,000, 500,000, ...
        AppSession.tapRow(amount, amount.getBinding().selectAmountRv, 4);
        amount.getBinding().confirmBtn.performClick();
        AppSession.returnResult(amount, screen);

        page.confirmButton.performClick();
        TopUpPasswordActivity passcode = AppSession.next(screen, TopUpPasswordActivity.class);
        passcode.getBinding().editDigitInput.getEditText().setText(AppSession.PASSCODE);
        WalletHandler.AutoTopUp saved = session.retailer.wallet.autoTopUp;
        AppSession.waitUntil("the saved setting", () -> saved.status == 2);
        assertEquals(100_000, saved.thresholdAmount);
        assertEquals(500_000, saved.topUpAmount);
        assertEquals(2_200, saved.fee);
        assertEquals(account.accountId, saved.bankAccountId);

        // The success mark shows for half a second before the page closes.
        AppSession.waitUntilClosed(passcode);
        AppSession.returnResult(passcode, screen);
        AppSession.returnResult(screen, options);
        AppSession.waitUntil("the setting on the top-up page",
                () -> options.autoTopUpItem.detailTextView.getText().toString().equals("On"));

        ActivityAutoTopUpBinding again = openAutoTopUp(options).getBinding();
        assertEquals("On", again.autoTopUpGroupInput.getEditText().getText().toString());
        assertEquals("₫100,000", again.balanceFallInput.getEditText().getText().toString());
        assertEquals("₫500,000", again.amountInput.getEditText().getText().toString());
        assertEquals("Giro Bank A (account and name) (7890)", again.autoAccountView.suffixTextView.getText().toString());
    }
}
