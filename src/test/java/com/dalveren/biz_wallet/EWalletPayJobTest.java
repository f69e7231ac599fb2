package com.dalveren.biz_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.dalveren.biz_wallet.payment.detail.view.EWalletPayDetailActivity;
import com.dalveren.biz_wallet.payment.password.view.EWalletPasswordActivity;
import com.dalveren.server.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying an order from the e-wallet: the pay detail shows the order, pay opens the
 * passcode, and the passcode takes the order's amount from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class EWalletPayJobTest {
    private AppSession session;

    @Before
    public void setUp() throws Exception {
        session = AppSession.retailer("0812000022");
        session.retailer.wallet.balance = 200_000;
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void orderIsPaidBehindThePasscode() {
        Bundle extras = new Bundle();
        extras.putString("TRADE_ID", session.order(75_000, "Pulsa 75k"));
        EWalletPayDetailActivity detail = session.open("EWalletPayDetailActivity", extras, EWalletPayDetailActivity.class);
        AppSession.waitUntil("the order", () -> detail.getBinding().tvRp.getText().toString().contains("75"));

        // The pay button shows, with its word, once the loading overlay is gone.
        assertTrue(detail.getBinding().btnContinue.isShown());
        assertEquals("Pay now", detail.getBinding().btnContinue.getText().toString());
        AppSession.tap(detail.getBinding().btnContinue);
        AppSession.waitUntil("the passcode screen", () -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        EWalletPasswordActivity passcode = AppSession.next(detail, EWalletPasswordActivity.class);
        passcode.getBinding().editDigitInput.getEditText().setText(AppSession.PASSCODE);
        AppSession.waitUntil("the payment", () -> session.retailer.wallet.balance < 200_000);

        assertEquals(125_000, session.retailer.wallet.balance);
    }

    @Test
    public void closingThePasscodeWithoutConnectionSaysSo() {
        Bundle extras = new Bundle();
        extras.putString("TRADE_ID", session.order(75_000, "Pulsa 75k"));
        EWalletPayDetailActivity detail = session.open("EWalletPayDetailActivity", extras, EWalletPayDetailActivity.class);
        AppSession.waitUntil("the order", () -> detail.getBinding().tvRp.getText().toString().contains("75"));
        AppSession.tap(detail.getBinding().btnContinue);
        AppSession.waitUntil("the passcode screen", () -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        EWalletPasswordActivity passcode = AppSession.next(detail, EWalletPasswordActivity.class);

        // The connection is lost before the close, which cancels the order.
        Shadows.shadowOf((ConnectivityManager) passcode.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        session.server.stop();
        ShadowToast.reset();
        AppSession.tap(passcode.getBinding().ivClose);
        AppSession.waitUntil("the toast", () -> AppSession.advance() && ShadowToast.shownToastCount() > 0);
        assertEquals("No internet connection, please check your network and try again.", ShadowToast.getTextOfLatestToast());
    }
}
