package com.dalveren.apc.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalveren.apc.transaction.date.TransactionPickDateRangeActivity;
import com.dalveren.apc.transaction.widget.PickConditionDialog;
import com.dalveren.mitra.MainTabActivity;
import com.dalveren.server.AppSession;
import com.dalveren.server.WalletHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.core.ResourceIds;

/**
 * Transaction history: the home's transactions tab shows the first page of the
 * retailer's transactions with the summary header from the server stand-in; scrolling to the end
 * brings the next page, and a type picked on the filter's wheel leaves only its transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {

    @Test
    public void listLoadsSummaryPagesAndFilters() throws Exception {
        AppSession session = AppSession.retailer("0819990012");
        try {
            // Two withdrawals, then 30 top-ups: the newest 30 fill the first page.
            for (int i = 0; i < 32; i++) {
                WalletHandler.Txn txn = new WalletHandler.Txn();
                txn.txnId = session.server.state.nextId();
                txn.type = i < 2 ? WalletHandler.TXN_WITHDRAWAL : WalletHandler.TXN_TOP_UP;
                txn.amount = i < 2 ? 5_000 : 1_000;
                txn.status = WalletHandler.TXN_SUCCESS;
                session.retailer.wallet.transactions.add(0, txn);
            }
            MainTabActivity home = session.home();
            BaseTransactionHistoryFragment history = (BaseTransactionHistoryFragment) AppSession.tab(home, 1);
            View screen = home.getWindow().getDecorView();
            AppSession.waitUntil("the first page", () -> history.recyclerView.getData().size() == 30
                    && AppSession.findText(screen, "Rp30.000") != null && AppSession.findText(screen, "Rp10.000") != null);

            // Scrolled to its end, the list loads the next page.
            history.recyclerView.scrollToPosition(history.recyclerView.getAdapter().getItemCount() - 1);
            AppSession.waitUntil("the second page", () -> history.recyclerView.getData().size() == 32);

            AppSession.tap(history.getView().findViewById(ResourceIds.filter_transaction));
            Dialog types = ShadowDialog.getLatestDialog();
            AppSession.turn(((PickConditionDialog<?>) types).wheelView, "Withdrawal");
            AppSession.tap(types.findViewById(ResourceIds.done_text));
            AppSession.waitUntil("the withdrawals only", () -> history.recyclerView.getData().size() == 2
                    && AppSession.findText(screen, "Rp0") != null && AppSession.findText(screen, "Withdrawal") != null);
        } finally {
            session.stop();
        }
    }

    /** Turned as the user turns the phone, the history screen is rebuilt with one list in it. */
    @Test
    public void rotatedHistoryScreenKeepsOneList() throws Exception {
        AppSession session = AppSession.retailer("0819990013");
        ActivityController<TransactionHistoryActivity> screen =
                Robolectric.buildActivity(TransactionHistoryActivity.class).setup();
        try {
            screen.recreate();
            int lists = 0;
            for (Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseTransactionHistoryFragment) {
                    lists++;
                }
            }
            assertEquals(1, lists);
        } finally {
            screen.pause().stop().destroy();
            session.stop();
        }
    }

    /**
     * Back a year on the date screen shows the month grid with no month picked; turned then, the
     * rebuilt screen still has nothing to confirm.
     */
    @Test
    public void rotatedMonthGridWithNoMonthKeepsConfirmOff() throws Exception {
        AppSession session = AppSession.retailer("0819990014");
        ActivityController<TransactionPickDateRangeActivity> screen =
                Robolectric.buildActivity(TransactionPickDateRangeActivity.class).setup();
        try {
            AppSession.tap(screen.get().backYearView);
            assertFalse(screen.get().confirmButton.isEnabled());
            screen.recreate();
            assertFalse(screen.get().confirmButton.isEnabled());
        } finally {
            screen.pause().stop().destroy();
            session.stop();
        }
    }
}
