package com.dalveren.biz_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.biz_wallet.payment.password.view.TopUpPasswordActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpOtpActivity;
import com.dalveren.server.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 18: a Giro top-up from the linked account: the screen loads the amounts, the account and
 * the fee rule; a chosen amount goes through the passcode, the bank's OTP confirms it and the
 * wallet grows by the amount.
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
    public void chosenAmountArrivesAfterPasscodeAndOtp() {
        TopUpActivity screen = session.open("TopUpActivity", TopUpActivity.class);
        AppSession.waitUntil("the amounts", () -> screen.adapter != null && screen.adapter.getItemCount() > 2);

        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView list = screen.getBinding().selectAmountRv;
        // The first preset amount (after the list's head row) is 50,000.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppSession.waitUntil("the top-up button", () -> screen.getBinding().topUpBtn.isEnabled());
        screen.getBinding().topUpBtn.performClick();
        AppSession.waitUntil("the passcode screen", () -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);

        TopUpPasswordActivity passcode = AppSession.next(screen, TopUpPasswordActivity.class);
        passcode.getBinding().editDigitInput.getEditText().setText(AppSession.PASSCODE);
        AppSession.waitUntil("the OTP screen", () -> Shadows.shadowOf(passcode).peekNextStartedActivity() != null);

        TopUpOtpActivity otp = AppSession.next(passcode, TopUpOtpActivity.class);
        otp.getBinding().otpInput.getEditText().setText(session.server.state.otps.get(session.retailer.phone).code);
        otp.getBinding().continueButton.performClick();
        AppSession.waitUntil("the top-up", () -> session.retailer.wallet.balance > 0);

        assertEquals(50_000, session.retailer.wallet.balance);
        assertTrue(otp.isFinishing());
    }
}
