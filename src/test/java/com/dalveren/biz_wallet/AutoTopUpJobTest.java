package com.dalveren.biz_wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalveren.biz_wallet.payment.password.view.TopUpPasswordActivity;
import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;
import com.dalveren.server.AppSession;
import com.dalveren.server.WalletHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 19: the auto top-up screen loads the saved setting (on, from the linked account); switching
 * it off and saving goes through the passcode, and the server keeps it off.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoTopUpJobTest {
    private AppSession session;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000019");
        WalletHandler.BankAccount account = session.linkedAccount(101, "1234567890");
        WalletHandler.AutoTopUp setting = session.retailer.wallet.autoTopUp;
        setting.status = 2;
        setting.thresholdAmount = 50_000;
        setting.topUpAmount = 100_000;
        setting.fee = 1_100;
        setting.bankId = 101;
        setting.bankAccountId = account.accountId;
        session.loadKycStatus();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void switchingOffIsSavedBehindThePasscode() {
        AutoTopUpActivity screen = session.open("AutoTopUpActivity", AutoTopUpActivity.class);
        AppSession.waitUntil("the setting", () -> screen.presenter.settingBuilder != null
                && screen.presenter.settingBuilder.getStatus() == 2);

        // The status dialog's "off" choice.
        screen.dialogListener.onSelectInActive();
        screen.getBinding().confirmButton.performClick();
        Activity next = AppSession.next(screen, TopUpPasswordActivity.class);
        ((TopUpPasswordActivity) next).getBinding().editDigitInput.getEditText().setText(AppSession.PASSCODE);
        AppSession.waitUntil("the saved setting", () -> session.retailer.wallet.autoTopUp.status == 1);

        assertEquals(1, session.retailer.wallet.autoTopUp.status);
    }
}
