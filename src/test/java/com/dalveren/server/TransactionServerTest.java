/*
 * Checks the stub server's transaction history and scan lookup. setUp creates a retailer with a
 * session and a staff account tied to it by ownerUid. It then writes three successful transactions
 * straight into the retailer's wallet: a top-up of 100,000 at time 1,000, a payment of 30,000 at
 * 2,000 carrying the staff uid, and a withdrawal of 50,000 at 3,000. Since txn inserts at the
 * front, the list runs newest first, which the paging assertions depend on.
 */
package com.dalveren.server;

import static org.junit.Assert.assertEquals;

import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsReq;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsResp;
import com.dalveren.protocol.common.CommonProto;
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
 * The transaction history (job 23) and the scan lookup (job 24) against the server stand-in, as
 * the app frames its requests: filters by time, type and staff, paging by the last id, summary.
 */
public class TransactionServerTest {
    private StubServer server;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Set in setUp for each test; every post sends it as A-Token.
     */
    private String token;
    private ServerState.Account retailer;
    private ServerState.Account staff;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(0);
        retailer = server.state.createAccount("0819990002", "hash", 1);
        token = server.state.newSession(retailer).token;
        staff = server.state.createAccount("0819990003", "hash", 2);
        // The staff is tied to the retailer only through this field; no staff request goes over
        // HTTP.
        staff.ownerUid = retailer.uid;
        txn(WalletHandler.TXN_TOP_UP, 100_000, 1_000, 0);
        txn(WalletHandler.TXN_PAYMENT, 30_000, 2_000, staff.uid);
        txn(WalletHandler.TXN_WITHDRAWAL, 50_000, 3_000, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Takes a fresh id from the stub's counter and marks the transaction successful. A staffUid of
     * 0 is used when no staff is involved. add(0, ...) puts each new transaction first, so the
     * latest call is the newest entry.
     */
    private void txn(int type, long amount, long createTime, long staffUid) {
        WalletHandler.Txn txn = new WalletHandler.Txn();
        txn.txnId = server.state.nextId();
        txn.type = type;
        txn.amount = amount;
        txn.status = WalletHandler.TXN_SUCCESS;
        txn.createTime = createTime;
        txn.staffUid = staffUid;
        retailer.wallet.transactions.add(0, txn);
    }

    private Response post(String key, MessageLite message) throws IOException {
        // Here the key includes the service name after /airpay/v0/, and the token is always sent.
        return client.newCall(new Request.Builder().url(server.baseUrl() + "/airpay/v0/" + key).header("A-Token", token)
                .post(RequestBody.create(MediaType.parse("application/proto"), message.toByteArray())).build()).execute();
    }

    private GetTransactionsResp history(GetTransactionsReq req) throws IOException {
        Response response = post("apc.aggregator.AppService/GetTransactions", req);
        // The header is compared as a string, so a missing header fails the assertion as null
        // instead of throwing.
        assertEquals("0", response.header("A-Rsp-Code"));
        return GetTransactionsResp.parseFrom(response.body().bytes());
    }

    @Test
    public void historyFiltersPagesAndSums() throws IOException {
        // With page size 2, the first page holds the withdrawal and then the payment.
        GetTransactionsResp first = history(GetTransactionsReq.newBuilder().setPageSize(2).build());
        assertEquals(2, first.getTransactionsCount());
        assertEquals(WalletHandler.TXN_WITHDRAWAL, first.getTransactions(0).getTxnType());
        // The first summary equals the top-up, 100,000, which is not on this page. The second is
        // 30,000 + 50,000 = 80,000. So the summary covers all three transactions, not just the
        // page.
        assertEquals("Rp100.000", first.getSummary(0).getValue());
        assertEquals("Rp80.000", first.getSummary(1).getValue());
        // The next page starts after the id of the last row shown, the payment, which leaves only
        // the top-up, shown with a plus sign.
        GetTransactionsResp next = history(GetTransactionsReq.newBuilder().setPageSize(2)
                .setLastTxnId(first.getTransactions(1).getTxnId()).build());
        assertEquals(1, next.getTransactionsCount());
        assertEquals("+Rp100.000", next.getTransactions(0).getAmount());

        GetTransactionsResp payments = history(GetTransactionsReq.newBuilder().addTxnType(WalletHandler.TXN_PAYMENT).build());
        assertEquals(1, payments.getTransactionsCount());
        assertEquals("Paid", payments.getTransactions(0).getStatus());
        // Only the payment carries the staff uid, so filtering by that staff returns one row.
        GetTransactionsResp staffOnly = history(GetTransactionsReq.newBuilder().addStaffId(staff.uid).build());
        assertEquals(1, staffOnly.getTransactionsCount());
        // A window from 1,500 to 3,000 returns only the payment at 2,000. The withdrawal stamped
        // exactly 3,000 falls outside, so the until bound excludes its own value.
        GetTransactionsResp window = history(GetTransactionsReq.newBuilder()
                .setCreateTime(CommonProto.TimeFilter.newBuilder().setSince(1_500).setUntil(3_000)).build());
        assertEquals(1, window.getTransactionsCount());
        assertEquals(WalletHandler.TXN_PAYMENT, window.getTransactions(0).getTxnType());

        TransactionProto.GetTransactionsFilterResp filter = TransactionProto.GetTransactionsFilterResp.parseFrom(
                post("apc.aggregator.AppService/GetTransactionsFilter",
                        TransactionProto.GetTransactionsFilterReq.newBuilder().build()).body().bytes());
        assertEquals(4, filter.getTxnTypeCount());
    }

    @Test
    public void scanFindsOpenOrderAndRefusesUnknownCode() throws IOException {
        // The order is made through a stub-admin GET. The regex pulls the order_id value out of
        // the reply text; if it does not match, replaceAll returns the whole body unchanged.
        Response order = client.newCall(new Request.Builder()
                .url(server.baseUrl() + "/stub-admin/order?amount=15000&title=Coffee").build()).execute();
        String orderId = order.body().string().replaceAll(".*\"order_id\":\"([^\"]+)\".*", "$1");
        // A known order id comes back as a URL to the payment detail page with the id as TRADE_ID.
        // An unknown code is refused with a nonzero code.
        Response found = post("apc.config.AppService/Scan",
                ConfigProto.ScanReq.newBuilder().setCodeType(2).setCode(orderId).setRnVersion(1).build());
        assertEquals("0", found.header("A-Rsp-Code"));
        assertEquals("EWalletPayDetailActivity?TRADE_ID=" + orderId,
                ConfigProto.ScanResp.parseFrom(found.body().bytes()).getUrl());
        Response unknown = post("apc.config.AppService/Scan",
                ConfigProto.ScanReq.newBuilder().setCodeType(2).setCode("NOPE").build());
        assertEquals("54102", unknown.header("A-Rsp-Code"));
    }
}
