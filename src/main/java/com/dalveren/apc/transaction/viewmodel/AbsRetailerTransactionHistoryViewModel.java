/*
 * Adds store and staff filters to the transaction-history model. bindFilterViews inflates the
 * retailer filter layout, creates the transaction-type and store helpers, and makes an enabled
 * state from either helper post a refresh. buildRequest takes the base request (page size, cursor
 * and date range), lets the subclass add its filters through applyExtraFilters, then appends the
 * selected store and staff ids. bindFilterViews has to run before buildRequest or isDefaultFilter,
 * since both helpers are null until then.
 */
package com.dalveren.apc.transaction.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalveren.apc.transaction.filter.helper.DateFilterHelper;
import com.dalveren.apc.transaction.filter.helper.StoreFilterHelper;
import com.dalveren.apc.transaction.filter.helper.TransactionFilterHelper;
import com.dalveren.base.BaseFragment;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsReq;

import app.core.FilterResult;
import app.core.LayoutIds;
import app.core.ResourceIds;

public abstract class AbsRetailerTransactionHistoryViewModel extends BaseTransactionHistoryModel {
    /**
     * Null until bindFilterViews runs, yet buildRequest and isDefaultFilter dereference it.
     */
    public StoreFilterHelper storeFilterHelper;

    public AbsRetailerTransactionHistoryViewModel(Fragment myFragment, DateFilterHelper dateFilterHelper) {
        super(myFragment, dateFilterHelper);
    }

    @Override
    public void bindFilterViews(BaseFragment fragment, int initialTxnType, ViewGroup rootView) {
        // Because rootView is passed as the parent, the inflated layout is attached to it and view
        // is rootView itself, so the lookups below search the whole container.
        View view = LayoutInflater.from(rootView.getContext()).inflate(LayoutIds.layout_filter_retailer, rootView);
        txnFilterHelper = new TransactionFilterHelper(fragment, initialTxnType, view.findViewById(ResourceIds.filter_transaction));
        txnFilterHelper.getFilterState().observe(fragment, state -> {
            if (state != null && state.enabled) {
                postRefreshState(state.visible);
            }
        });
        storeFilterHelper = new StoreFilterHelper(fragment, view.findViewById(ResourceIds.filter_store));
        storeFilterHelper.getResultLiveData().observe(fragment, state -> {
            if (state != null && state.enabled) {
                postRefreshState(state.visible);
            }
        });
    }

    /**
     * Subclass hook, run on the copied builder before the store and staff ids are added.
     */
    public abstract void applyExtraFilters(GetTransactionsReq.Builder builder);

    @Override
    public GetTransactionsReq buildRequest(boolean isRefresh) {
        GetTransactionsReq request = super.buildRequest(isRefresh);
        GetTransactionsReq.Builder reqBuilder = request == null ? GetTransactionsReq.newBuilder() : request.toBuilder();
        applyExtraFilters(reqBuilder);
        FilterResult result = storeFilterHelper.getSelection();
        if (result != null) {
            // Only positive ids are sent, so a store id of 0 adds no store entry; store and staff
            // are checked independently.
            if (result.storeInfo != null && result.storeInfo.getStoreId() > 0) {
                reqBuilder.addStoreId(result.storeInfo.getStoreId());
            }
            if (result.staffInfo != null && result.staffInfo.getStaffId() > 0) {
                reqBuilder.addStaffId(result.staffInfo.getStaffId());
            }
        }
        return reqBuilder.build();
    }

    @Override
    public boolean isDefaultFilter() {
        // True only when the base date check passes, the selected transaction type is 0, and the
        // store helper's hasActiveFilter returns true.
        return super.isDefaultFilter() && txnFilterHelper.getSelectedTxnType() == 0 && storeFilterHelper.hasActiveFilter();
    }
}
