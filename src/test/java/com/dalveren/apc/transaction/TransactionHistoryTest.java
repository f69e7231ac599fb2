package com.dalveren.apc.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;
import com.dalveren.server.WalletHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.core.AccountManager;
import app.core.ResourceIds;

/**
 * Transaction history (job 23): a logged-in retailer opens TransactionHistoryActivity, the list
 * loads its first page with the summary header from the server stand-in, and loading more
 * brings the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
        ServerState.Account retailer = server.state.createAccount("0819990012", "hash", 1);
        ServerState.Session session = server.state.newSession(retailer);
        for (int i = 0; i < 32; i++) {
            WalletHandler.Txn txn = new WalletHandler.Txn();
            txn.txnId = server.state.nextId();
            txn.type = WalletHandler.TXN_TOP_UP;
            txn.amount = 1_000;
            txn.status = WalletHandler.TXN_SUCCESS;
            retailer.wallet.transactions.add(0, txn);
        }
        AccountManager.getInstance().saveLogin(AccountProto.LoginResp.newBuilder().setUid(retailer.uid)
                .setAccessToken(session.token).setRefreshToken(session.refreshToken).build(), true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listLoadsSummaryAndPages() throws Exception {
        TransactionHistoryActivity activity = Robolectric.buildActivity(TransactionHistoryActivity.class).setup().get();
        BaseTransactionHistoryFragment fragment = (BaseTransactionHistoryFragment)
                activity.getSupportFragmentManager().findFragmentById(ResourceIds.fragment_container);
        await(() -> fragment.viewModel != null && fragment.viewModel.getTransactions().size() == 30);
        assertTrue(fragment.viewModel.hasContent());
        assertEquals("Rp32.000", fragment.viewModel.getSumMaps().get(0).getValue());

        fragment.viewModel.loadNextPage();
        await(() -> fragment.viewModel.getTransactions().size() == 32);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
