/*
 * Retailer transaction-history model whose one extra request filter is the selected transaction
 * type, added on top of the store, staff and date filters from its parent.
 */
package com.dalveren.apc.transaction.viewmodel;

import androidx.fragment.app.Fragment;

import com.dalveren.apc.transaction.filter.helper.DateFilterHelper;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsReq;

public class RetailerTransactionHistoryViewModel extends AbsRetailerTransactionHistoryViewModel {
    public RetailerTransactionHistoryViewModel(Fragment myFragment, DateFilterHelper dateFilterHelper) {
        super(myFragment, dateFilterHelper);
    }

    @Override
    public void applyExtraFilters(GetTransactionsReq.Builder builder) {
        // A type of 0 or below adds nothing.
        if (txnFilterHelper.getSelectedTxnType() > 0) {
            builder.addTxnType(txnFilterHelper.getSelectedTxnType());
        }
    }
}
