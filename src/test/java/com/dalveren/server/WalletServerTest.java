/*
 * Exercises the stub server's wallet requests end to end: bank linking, giro top-up, auto top-up
 * settings, withdrawal, unlinking and paying an order. setUp signs up a fresh account over HTTP
 * and keeps its token for every later post. It then writes a payment passcode straight onto that
 * account in server.state. linkAccount adds and verifies a bank account, and topUp runs init, pay
 * and confirm. Each money-moving step is first tried with a wrong passcode and must be refused,
 * and balances are read directly from the account in server.state.
 */
package com.dalveren.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.app.OrderProto;
import com.dalveren.protocol.app.TransactionProto;
import com.google.protobuf.MessageLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The wallet's requests (jobs 18 to 22) against the server stand-in, framed as the app frames them:
 * money moves only behind the payment passcode, by the amount and the server's fee rule.
 */
public class WalletServerTest {
    /**
     * Prefix shared by every service; each key adds the service and method names.
     */
    private static final String BASE = "/airpay/v0/";
    /**
     * Written onto the account in setUp and sent as paymentPwd or passcode wherever a step needs
     * one.
     */
    private static final String PASSCODE = "passcode-hash";
    private StubServer server;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Null while setUp makes the two sign-up posts, so those go out without A-Token. Every later
     * post sends it.
     */
    private String token;
    private ServerState.Account account;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(0);
        String phone = "0819990001";
        assertEquals(0, code(post("apc.account.AppService/SendSignupOTPOPEN",
                AccountProto.SignupOTPReq.newBuilder().setPhoneNumber(phone).build())));
        Response signUp = post("apc.account.AppService/SignupOPEN", AccountProto.SignupReq.newBuilder()
                .setPhoneNumber(phone).setVerifyCode(server.state.otps.get(phone).code).setPasswordHash("hash").build());
        assertEquals(0, code(signUp));
        token = AccountProto.LoginResp.parseFrom(signUp.body().bytes()).getAccessToken();
        // The account is found through the sign-up session so tests can change and read it in
        // place.
        account = server.state.accountOf(server.state.sessionOf(token));
        account.paymentPasscode = PASSCODE;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Response post(String key, MessageLite message) throws IOException {
        // Posts proto bytes to BASE plus the key, with A-Token added once a token exists.
        Request.Builder builder = new Request.Builder().url(server.baseUrl() + BASE + key)
                .post(RequestBody.create(MediaType.parse("application/proto"), message.toByteArray()));
        if (token != null) {
            builder.header("A-Token", token);
        }
        return client.newCall(builder.build()).execute();
    }

    private static int code(Response response) {
        // parseInt throws NumberFormatException when the A-Rsp-Code header is missing.
        return Integer.parseInt(response.header("A-Rsp-Code"));
    }

    /** Links an account of bank 101 through its OTP (job 21's link flow) and returns its id. */
    private long linkAccount() throws IOException {
        // Bank 101 is used throughout this class. The account id from the reply feeds OTP
        // verification, auto top-up, withdrawal and unlinking.
        Response added = post("apc.bank.AppService/AddApiBankAccount", BankProto.AddBankAccountReq.newBuilder()
                .setBankId(101).setAccountNumber("1234567890").setAccountName("Budi").build());
        assertEquals(0, code(added));
        long accountId = BankProto.AddBankAccountResp.parseFrom(added.body().bytes()).getAccountId();
        BankProto.VerifyOTPReq.Builder verify = BankProto.VerifyOTPReq.newBuilder().setAccountId(accountId)
                .setAccountNumber("1234567890");
        // A wrong code is refused with the message the OTP page shows.
        assertEquals(53000, code(post("apc.bank.AppService/VerifyOTP", verify.setOtp("000000x").build())));
        // The bank OTP is read from the code stored under the account's own phone. The accepted
        // reply must report otpResult 2.
        Response ok = post("apc.bank.AppService/VerifyOTP", verify.setOtp(server.state.otps.get(account.phone).code).build());
        assertEquals(0, code(ok));
        assertEquals(2, BankProto.VerifyOTPResp.parseFrom(ok.body().bytes()).getOtpResult());
        return accountId;
    }

    /** Job 18: giro top-up behind the passcode and the bank's OTP raises the balance by the amount. */
    private void topUp(long amount) throws IOException {
        // The init reply's code is not checked; only its txnId is used by the pay and confirm
        // steps.
        Response init = post("apc.transaction.AppService/InitTopUpByGiro",
                TransactionProto.InitTopUpByGiroReq.newBuilder().setAmount(amount).build());
        long txnId = TransactionProto.InitTopUpByGiroResp.parseFrom(init.body().bytes()).getTxnId();
        // The fee comes from WalletHandler's own fee function and top-up rule, and is sent with
        // the amount in the pay request.
        long fee = WalletHandler.fee(amount, WalletHandler.topUpFeeRule());
        TransactionProto.DoTopUpByGiroReq.Builder pay = TransactionProto.DoTopUpByGiroReq.newBuilder()
                .setTxnId(txnId).setAmount(amount).setBankId(101).setFee(fee);
        // A wrong passcode is refused with 52003 and the right one accepted. ConfirmTopUpByGiro
        // then finishes the top-up with the OTP stored under the account's phone.
        assertEquals(52003, code(post("apc.transaction.AppService/DoTopUpByGiro", pay.setPaymentPwd("wrong").build())));
        assertEquals(0, code(post("apc.transaction.AppService/DoTopUpByGiro", pay.setPaymentPwd(PASSCODE).build())));
        assertEquals(0, code(post("apc.transaction.AppService/ConfirmTopUpByGiro", TransactionProto.ConfirmTopUpByGiroReq
                .newBuilder().setTxnId(txnId).setOtp(server.state.otps.get(account.phone).code).build())));
    }

    @Test
    public void job18_topUpRaisesBalance() throws IOException {
        linkAccount();
        topUp(200_000);
        // A single top-up of 200,000 on the new account leaves the balance at exactly 200,000.
        assertEquals(200_000, account.wallet.balance);
    }

    @Test
    public void job19_autoTopUpSavedBehindPasscode() throws IOException {
        long accountId = linkAccount();
        // Saves status 2, threshold 50,000 and top-up 300,000 with its fee from the top-up rule.
        // The setting read back must carry the linked account's id and number.
        TransactionProto.UpdateAutoTopupSettingReq.Builder save = TransactionProto.UpdateAutoTopupSettingReq.newBuilder()
                .setStatus(2).setThresholdAmount(50_000).setTopupAmount(300_000).setBankId(101).setBankAccountId(accountId)
                .setFee(WalletHandler.fee(300_000, WalletHandler.topUpFeeRule()));
        assertEquals(52003, code(post("apc.transaction.AppService/UpdateAutoTopupSetting", save.setPaymentPwd("x").build())));
        assertEquals(0, code(post("apc.transaction.AppService/UpdateAutoTopupSetting", save.setPaymentPwd(PASSCODE).build())));
        Response read = post("apc.transaction.AppService/GetAutoTopupSetting", TransactionProto.GetAutoTopupSettingReq.getDefaultInstance());
        TransactionProto.GetAutoTopupSettingResp setting = TransactionProto.GetAutoTopupSettingResp.parseFrom(read.body().bytes());
        assertEquals(2, setting.getStatus());
        assertEquals(300_000, setting.getTopupAmount());
        assertEquals(accountId, setting.getBankAccountId());
        assertEquals("1234567890", setting.getBankAccountNumber());
    }

    @Test
    public void job20_withdrawalLowersBalanceByAmountAndFee() throws IOException {
        long accountId = linkAccount();
        topUp(1_000_000);
        // The balance is taken after the top-up, so the check below measures only the withdrawal.
        long before = account.wallet.balance;
        Response created = post("apc.transaction.AppService/CreateWithdraw",
                TransactionProto.CreateWithdrawReq.newBuilder().setAmount(500_000).setBankAccountId(accountId).build());
        assertEquals(0, code(created));
        long txnId = TransactionProto.CreateWithdrawResp.parseFrom(created.body().bytes()).getTxnId();
        TransactionProto.DoCreateWithdrawReq.Builder confirm = TransactionProto.DoCreateWithdrawReq.newBuilder().setTxnId(txnId);
        // A refused confirm must leave the balance untouched.
        assertEquals(52003, code(post("apc.transaction.AppService/DoCreateWithdraw", confirm.setPaymentPwd("x").build())));
        assertEquals(before, account.wallet.balance);
        assertEquals(0, code(post("apc.transaction.AppService/DoCreateWithdraw", confirm.setPaymentPwd(PASSCODE).build())));
        // The withdraw rule gives a positive fee, so the balance drops by more than the amount:
        // before minus 500,000 minus fee. A later 5,000,000 request, above the balance, is refused
        // at creation.
        long fee = WalletHandler.fee(500_000, WalletHandler.withdrawFeeRule());
        assertTrue(fee > 0);
        assertEquals(before - 500_000 - fee, account.wallet.balance);
        // More than the balance is refused.
        assertEquals(52128, code(post("apc.transaction.AppService/CreateWithdraw",
                TransactionProto.CreateWithdrawReq.newBuilder().setAmount(5_000_000).setBankAccountId(accountId).build())));
    }

    @Test
    public void job21_linkListAndUnlinkBehindPasscode() throws IOException {
        long accountId = linkAccount();
        // The one linked account shows in the list.
        Response list = post("apc.bank.AppService/GetBankAccountListV2", BankProto.GetBankAccountListV2Req.getDefaultInstance());
        assertEquals(1, BankProto.GetBankAccountListV2Resp.parseFrom(list.body().bytes()).getBankAccountDetailCount());
        BankProto.DelBankAccountReq del = BankProto.DelBankAccountReq.newBuilder().setAccountId(accountId).build();
        // Without a passcode check just before, the unlink is refused.
        assertEquals(52003, code(post("apc.bank.AppService/DelBankAccount", del)));
        assertEquals(0, code(post("apc.account.AppService/CheckPaymentPasscode",
                AccountProto.CheckPaymentPasscodeReq.newBuilder().setPaymentPasscode(PASSCODE).build())));
        assertEquals(0, code(post("apc.bank.AppService/DelBankAccount", del)));
        list = post("apc.bank.AppService/GetBankAccountListV2", BankProto.GetBankAccountListV2Req.getDefaultInstance());
        assertEquals(0, BankProto.GetBankAccountListV2Resp.parseFrom(list.body().bytes()).getBankAccountDetailCount());
    }

    @Test
    public void job22_eWalletPaymentBehindPasscode() throws IOException {
        linkAccount();
        // The wallet holds the 100,000 top-up before the 30,000 order is made.
        topUp(100_000);
        Response admin = client.newCall(new Request.Builder()
                .url(server.baseUrl() + "/stub-admin/order?amount=30000&title=Pulsa").build()).execute();
        // This pattern allows whitespace around the colon of order_id when taking the value out of
        // the admin reply.
        String orderId = admin.body().string().replaceAll(".*\"order_id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        Response info = post("apc.order.AppService/GetOrderInfo", OrderProto.GetOrderInfoReq.newBuilder().setOrderId(orderId).build());
        assertEquals(30_000, OrderProto.GetOrderInfoResp.parseFrom(info.body().bytes()).getAmount());
        // CreateTxn turns the order id into the transaction id that DoPay settles.
        Response txn = post("apc.order.AppService/CreateTxn", OrderProto.CreateTxnReq.newBuilder().setOrderId(orderId).build());
        long txnId = OrderProto.CreateTxnResp.parseFrom(txn.body().bytes()).getTxnId();
        TransactionProto.DoPayReq.Builder pay = TransactionProto.DoPayReq.newBuilder().setTxnId(txnId);
        assertEquals(52003, code(post("apc.transaction.AppService/DoPay", pay.setPaymentPwd("x").build())));
        assertEquals(0, code(post("apc.transaction.AppService/DoPay", pay.setPaymentPwd(PASSCODE).build())));
        // 100,000 minus 30,000 leaves 70,000, so the payment takes exactly the order amount.
        // CreateTxn for the same order afterwards is refused.
        assertEquals(70_000, account.wallet.balance);
        // A paid order cannot be paid again.
        assertEquals(54202, code(post("apc.order.AppService/CreateTxn", OrderProto.CreateTxnReq.newBuilder().setOrderId(orderId).build())));
    }
}
