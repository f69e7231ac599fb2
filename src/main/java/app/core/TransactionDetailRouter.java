package app.core;

import android.app.Activity;

/**
 * Opens the detail page of a wallet transaction.
 */
public interface TransactionDetailRouter {
    void openTransactionDetail(Activity activity, long transactionId, String title, int from);
}
