package com.dalveren.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.apc.transaction.BaseTransactionHistoryFragment;
import com.dalveren.apc.transaction.TransactionHistoryActivity;
import com.dalveren.base.service.ReactProcessStandIn;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.react.activity.MitraReactActivity;
import com.dalveren.react.multi.MultiBundleLoaderManager;
import com.dalveren.react.update.ReactUpdateManager;
import com.dalveren.server.ReactHandler;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;
import com.dalveren.server.WalletHandler;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.core.AccountManager;
import app.core.ResourceIds;
import app.core.Router2;

/**
 * For the React page tests: the bundle the server stand-in publishes from its start (main bundle,
 * the apccore package bundle and the page list naming apccore/TRANSACTION_DETAIL; the server is
 * started before the app, AppSession.startServer), and the page opened as the app opens it, from a
 * logged-in retailer's transaction history by a tap on a transaction (ReactNativeBridge.push). The
 * ":react" process's own start, ReactSDK.get().init(), is the one step stood in for (see README).
 */
public final class PublishedPage {

    private PublishedPage() {
    }

    /** Waits for the bundle update of the app's start, then starts the React side (":react"). */
    public static void reactStarted() throws InterruptedException {
        ReactProcessStandIn.serve();
        settle(() -> ReactUpdateManager.get().getNewestVersion() == ReactHandler.START_VERSION);
        ReactSDK.get().init();
    }

    /**
     * Waits for the bundle update of the app's start, then opens the detail of the retailer's one
     * transaction (txnId) and returns the page once its bundles are loaded.
     */
    public static MitraReactActivity openTransactionDetail(StubServer server, long txnId) throws Exception {
        ServerState.Account retailer = server.state.createAccount("0819990077", "hash", 1);
        WalletHandler.Txn txn = new WalletHandler.Txn();
        txn.txnId = txnId;
        txn.type = WalletHandler.TXN_TOP_UP;
        txn.amount = 25_000;
        txn.status = WalletHandler.TXN_SUCCESS;
        retailer.wallet.transactions.add(txn);
        ServerState.Session session = server.state.newSession(retailer);
        AccountManager.getInstance().saveLogin(AccountProto.LoginResp.newBuilder().setUid(retailer.uid)
                .setAccessToken(session.token).setRefreshToken(session.refreshToken).build(), true);
        reactStarted();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Router2.getInstance().route(host, "TransactionHistoryActivity").navigate();
        TransactionHistoryActivity history = Robolectric.buildActivity(TransactionHistoryActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        BaseTransactionHistoryFragment fragment = (BaseTransactionHistoryFragment)
                history.getSupportFragmentManager().findFragmentById(ResourceIds.fragment_container);
        settle(() -> fragment.viewModel != null && fragment.viewModel.getTransactions().size() == 1);
        RecyclerView list = fragment.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent push = shadowOf(history).getNextStartedActivity();
        assertEquals(MitraReactActivity.class.getName(), push.getComponent().getClassName());
        MitraReactActivity page = Robolectric.buildActivity(MitraReactActivity.class, push).setup().get();
        settle(() -> MultiBundleLoaderManager.get().isLoadMainBundleSucces());
        return page;
    }

    /** Runs the main looper (and the server's replies) until the condition holds. */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    /** Taps the view (or its nearest clickable parent) of the shown dialog that shows the text. */
    public static void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertTrue("no \"" + text + "\" in " + dialog, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the shown dialog shows the text. */
    public static boolean shows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && withText(dialog.getWindow().getDecorView(), text) != null;
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View view = root;
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
