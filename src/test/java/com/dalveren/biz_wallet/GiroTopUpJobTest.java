package com.dalveren.biz_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.biz_wallet.payment.password.view.TopUpPasswordActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpOptionsActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpOtpActivity;
import com.dalveren.server.AppSession;
import com.dalveren.server.WalletHandler;
import com.dalveren.wallet.widget.TopUpAmountListFootView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 18: a Giro top-up from the top-up page that the home opens ("topup"): a typed amount under
 * the minimum shows its error, each chosen amount shows the fee of the server's rule, and the
 * chosen amount goes through the passcode and the bank's OTP; the wallet grows by it and the
 * top-up holds its fee.
 */
@RunWith(RobolectricTestRunner.class)
public class GiroTopUpJobTest {
    private AppSession session;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000018");
        session.linkedAccount(101, "1234567890");
        session.loadKycStatus();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void chosenAmountArrivesWithItsFeeAfterPasscodeAndOtp() {
        TopUpOptionsActivity options = session.open("TopUpOptionsActivity", TopUpOptionsActivity.class);
        options.giroItemView.performClick();
        TopUpActivity screen = AppSession.next(options, TopUpActivity.class);
        AppSession.waitUntil("the amounts", () -> screen.adapter != null && screen.adapter.getItemCount() > 2);

        TopUpAmountListFootView foot = screen.footView;
        foot.otherAmountCheckBox.performClick();
        foot.amountEditText.setText("5000");
        assertTrue(foot.tipsTextView.getText().toString().contains("lower than"));
        assertTrue(!screen.getBinding().topUpBtn.isEnabled());

        // The preset amounts follow the list's head row: 50,000, 100,000, 200,000, 500,000, ...
        RecyclerView list = screen.getBinding().selectAmountRv;
        AppSession.tapRow(screen, list, 2);
        AppSession.waitUntil("the fee of 100,000", () -> foot.feeGroup.getVisibility() == View.VISIBLE
                && foot.feeTextView.getText().toString().endsWith("1,100"));
        AppSession.tapRow(screen, list, 4);
        AppSession.waitUntil("the fee of 500,000", () -> foot.feeGroup.getVisibility() == View.VISIBLE
                && foot.feeTextView.getText().toString().endsWith("2,200"));
        assertTrue(screen.getBinding().topUpBtn.isEnabled());
        screen.getBinding().topUpBtn.performClick();
        AppSession.waitUntil("the passcode screen", () -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);

        TopUpPasswordActivity passcode = AppSession.next(screen, TopUpPasswordActivity.class);
        passcode.getBinding().editDigitInput.getEditText().setText(AppSession.PASSCODE);
        AppSession.waitUntil("the OTP screen", () -> Shadows.shadowOf(passcode).peekNextStartedActivity() != null);

        TopUpOtpActivity otp = AppSession.next(passcode, TopUpOtpActivity.class);
        otp.getBinding().otpInput.getEditText().setText(session.server.state.otps.get(session.retailer.phone).code);
        otp.getBinding().continueButton.performClick();
        AppSession.waitUntil("the top-up", () -> session.retailer.wallet.balance > 0);

        assertEquals(500_000, session.retailer.wallet.balance);
        WalletHandler.Txn topUp = session.retailer.wallet.transactions.get(0);
        assertEquals(2_200, topUp.fee);
        assertTrue(otp.isFinishing());
    }
}
