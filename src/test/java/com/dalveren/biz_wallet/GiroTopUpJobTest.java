package com.dalveren.biz_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.biz_wallet.payment.password.view.TopUpPasswordActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpOptionsActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpOtpActivity;
import com.dalveren.react.PublishedPage;
import com.dalveren.react.activity.MitraReactActivity;
import com.dalveren.react.multi.MultiBundleLoaderManager;
import com.dalveren.server.AppSession;
import com.dalveren.server.WalletHandler;
import com.dalveren.wallet.widget.TopUpAmountListFootView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A Giro top-up from the top-up page that the home opens ("topup"): a typed amount under
 * the minimum shows its error, each chosen amount shows the fee of the server's rule, and the
 * chosen amount goes through the passcode and the bank's OTP (a wrong code shows under the field);
 * the wallet grows by it, the top-up holds its fee, and the result opens its transaction detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GiroTopUpJobTest {
    private AppSession session;

    /** The app's start fetches the React bundle whose page shows the transaction detail. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppSession.startServer();
    }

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
    public void chosenAmountArrivesWithItsFeeAfterPasscodeAndOtp() throws Exception {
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
        String code = session.server.state.otps.get(session.retailer.phone).code;
        otp.getBinding().otpInput.getEditText().setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        AppSession.tap(otp.getBinding().continueButton);
        AppSession.waitUntil("the wrong code's message", () -> otp.getBinding().errorText.getVisibility() == View.VISIBLE);
        assertEquals("Incorrect OTP, please try again", otp.getBinding().errorText.getText().toString());

        PublishedPage.reactStarted();
        otp.getBinding().otpInput.getEditText().setText(code);
        AppSession.tap(otp.getBinding().continueButton);
        AppSession.waitUntil("the top-up", () -> session.retailer.wallet.balance > 0);

        assertEquals(500_000, session.retailer.wallet.balance);
        WalletHandler.Txn topUp = session.retailer.wallet.transactions.get(0);
        assertEquals(2_200, topUp.fee);
        assertTrue(otp.isFinishing());
        MitraReactActivity detail = AppSession.next(otp, MitraReactActivity.class);
        AppSession.waitUntil("the detail page", () -> MultiBundleLoaderManager.get().isLoadMainBundleSucces());
        assertTrue(detail.reactInstanceManager.getCurrentReactContext().getCatalystInstance().getJSCalls().toString()
                .contains("apccore/TRANSACTION_DETAIL, {rootTag=" + detail.getReactTag() + ".0, initialProps={transaction_id=" + topUp.txnId));
    }
}
