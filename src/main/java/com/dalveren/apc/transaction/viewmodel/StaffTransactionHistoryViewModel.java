/*
 * Staff transaction-history model that adds the selected transaction type to each request; its
 * parent supplies paging and the date range.
 */
package com.dalveren.apc.transaction.viewmodel;

import androidx.fragment.app.Fragment;

import com.dalveren.apc.transaction.filter.helper.DateFilterHelper;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsReq;

public class StaffTransactionHistoryViewModel extends AbsStaffTransactionHistoryViewModel {

    public StaffTransactionHistoryViewModel(Fragment myFragment, DateFilterHelper dateFilterHelper) {
        super(myFragment, dateFilterHelper);
    }

    @Override
    public void applyExtraFilters(GetTransactionsReq.Builder builder) {
        // Only a positive type is added, so 0 adds no txnType entry.
        if (txnFilterHelper.getSelectedTxnType() > 0) {
            builder.addTxnType(txnFilterHelper.getSelectedTxnType());
        }
    }
}
