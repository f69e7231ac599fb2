package com.dalveren.biz_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.AccountAndNameActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.CardIssueActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.CardOnlyActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.ChooseIssueTimeActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.ChooseLinkExpiredActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.MixedAccountAndNameActivity;
import com.dalveren.biz_wallet.bank.addbank.giroinfo.MixedFirstNameLastNameActivity;
import com.dalveren.biz_wallet.bank.addbank.otp.linkgiro.LinkGiroOtpActivity;
import com.dalveren.biz_wallet.bank.bankdetail.BankDetailActivity;
import com.dalveren.biz_wallet.bank.banklist.view.UnBindGiroListActivity;
import com.dalveren.biz_wallet.bank.linkedgirolist.view.ManageBankListActivity;
import com.dalveren.biz_wallet.payment.password.view.UnLinkPasswordActivity;
import com.dalveren.mitra.MainTabActivity;
import com.dalveren.mitra.MeFragment;
import com.dalveren.server.AppSession;
import com.dalveren.server.WalletHandler;
import com.dalveren.web.wallet.LinkGiroWebSiteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import app.core.R;
import app.core.StringIds6;
import app.core.ViewIds10;



/**
 * From the bank account list that the Me page's "Manage GIRO banks" opens, a Giro account
 * is linked by the form of its bank and the bank's OTP, or on the bank's own page, shown in the list
 * and its detail, and unlinked behind the passcode.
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

    /** The app's start: the home's Me tab, whose "Manage GIRO banks" opens the linked accounts. */
    private ManageBankListActivity openLinkedList() {
        MainTabActivity home = session.home();
        AppSession.tap(((MeFragment) AppSession.tab(home, 2)).giroBankItem);
        ManageBankListActivity list = AppSession.next(home, ManageBankListActivity.class);
        AppSession.waitUntil("the empty list", () -> list.getBinding().emptyBankLayout.getVisibility() == View.VISIBLE);
        return list;
    }

    /**
     * Hands each finished page's result back down to the linked list, as the system does; the list
     * shows the toast and the linked account.
     */
    private static void returnToList(String toast, android.app.Activity... pages) {
        for (int i = 0; i + 1 < pages.length; i++) {
            AppSession.returnResult(pages[i], pages[i + 1]);
        }
        ManageBankListActivity list = (ManageBankListActivity) pages[pages.length - 1];
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        AppSession.waitUntil("the linked account", () -> list.adapter.getItemCount() > 1);
    }

    @Test
    public void cardWithIssueDateLinksFromTheMePageThenUnlinksBehindThePasscode() {
        ManageBankListActivity list = openLinkedList();
        AppSession.tap(list.getBinding().emptyBankLayout);
        UnBindGiroListActivity banks = AppSession.next(list, UnBindGiroListActivity.class);

        // Card, holder name and issue date.
        CardIssueActivity form = openForm(banks, 103, CardIssueActivity.class);
        form.getBinding().accountNumberInput.getEditText().setText("4222222222222222");
        form.getBinding().accountNameInput.getEditText().setText("Sari Wulandari");
        pickDate(form);
        LinkGiroOtpActivity otp = submitWithOtp(form);
        // The date goes as "MM-yyyy".
        assertTrue(account(103).issuedDate.matches("\\d\\d-\\d{4}"));

        AppSession.waitUntil("the OTP page closes", otp::isFinishing);
        returnToList(list.getString(StringIds6.apc_toast_link_success), otp, form, banks, list);
        AppSession.tapRow(list, list.getBinding().bankList, 0);
        BankDetailActivity detail = AppSession.next(list, BankDetailActivity.class);
        assertEquals("4222222222222222", detail.getBinding().cardAccountNumberText.getText().toString());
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

    /**
     * A bank that links on its own website: the form's submit opens the bank's page, whose Link (a
     * form the web view sends, here sent as it would) ends at the success URL; the account is
     * linked on the server and shows in the list.
     */
    @Test
    public void webLinkBankLinksOnItsOwnPage() throws Exception {
        ManageBankListActivity list = openLinkedList();
        AppSession.tap(list.getBinding().emptyBankLayout);
        UnBindGiroListActivity banks = AppSession.next(list, UnBindGiroListActivity.class);
        MixedAccountAndNameActivity form = openForm(banks, 107, MixedAccountAndNameActivity.class);
        form.getBinding().accountNumberInput.getEditText().setText("70012348");
        form.getBinding().accountNameInput.getEditText().setText("Sari Wulandari");
        AppSession.waitUntil("the submit button", () -> form.getBinding().submitButton.isEnabled());
        AppSession.tap(form.getBinding().submitButton);
        AppSession.waitUntil("the bank's page", () -> shadowOf(form).peekNextStartedActivity() != null);
        LinkGiroWebSiteActivity page = AppSession.next(form, LinkGiroWebSiteActivity.class);

        WebView web = page.getBaseWebview();
        String url = shadowOf(web).getLastLoadedUrl();
        HttpClient browser = HttpClient.newHttpClient();
        String html = browser.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(html, html.contains("70012348") && html.contains(">Link</button>"));
        HttpResponse<String> linked = browser.send(HttpRequest.newBuilder(URI.create(url.substring(0, url.indexOf('?'))))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(url.substring(url.indexOf('?') + 1) + "&approve=1")).build(),
                HttpResponse.BodyHandlers.ofString());
        shadowOf(web).getWebViewClient().onPageStarted(web, linked.headers().firstValue("Location").get(), null);
        AppSession.waitUntil("the link state", page::isFinishing);
        assertEquals("70012348", account(107).accountNumber);
        // The toast is the bank's answer to the link state.
        returnToList("Your bank account is linked", page, form, banks, list);
    }

    /** Each other form of the banks reaches the bank's OTP and adds the account it describes. */
    @Test
    public void eachBankFormLinksAfterItsOtp() {
        // Account number and name.
        AccountAndNameActivity account = openForm(session.open("UnBindGiroListActivity", UnBindGiroListActivity.class), 101, AccountAndNameActivity.class);
        account.getBinding().accountNumberInput.getEditText().setText("70012345");
        account.getBinding().accountNameInput.getEditText().setText("Sari Wulandari");
        submitWithOtp(account);
        // Card number only.
        CardOnlyActivity card = openForm(session.open("UnBindGiroListActivity", UnBindGiroListActivity.class), 102, CardOnlyActivity.class);
        card.getBinding().accountNumberInput.getEditText().setText("4111111111111111");
        submitWithOtp(card);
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

        assertEquals("Sari Wulandari", account(101).accountName);
        assertEquals("4111111111111111", account(102).accountNumber);
        assertEquals(2, account(104).accountType);
        // The dates go as "MM-yyyy".
        assertTrue(account(105).expiredDate.matches("\\d\\d-\\d{4}"));
        assertEquals("70012347", account(106).accountNumber);
        assertEquals("Sari Wulandari", account(106).accountName);
    }

    private WalletHandler.BankAccount account(int bankId) {
        return session.retailer.wallet.bankAccounts.stream()
                .filter(a -> a.bank.bankId == bankId && a.status == WalletHandler.ACCOUNT_ACTIVE).findFirst().get();
    }
}
