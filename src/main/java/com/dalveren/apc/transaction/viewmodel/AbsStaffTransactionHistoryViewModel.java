/*
 * Transaction-history model for the staff screen, which has only a transaction-type filter.
 * bindFilterViews inflates the staff filter layout, builds the type helper and posts a refresh
 * whenever its state is enabled. buildRequest copies the base request and hands the builder to the
 * subclass's applyExtraFilters before building it. bindFilterViews must run before
 * isDefaultFilter, which reads the helper.
 */
package com.dalveren.apc.transaction.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalveren.apc.transaction.filter.helper.DateFilterHelper;
import com.dalveren.apc.transaction.filter.helper.TransactionFilterHelper;
import com.dalveren.base.BaseFragment;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsReq;

import app.core.LayoutIds;
import app.core.ResourceIds;

public abstract class AbsStaffTransactionHistoryViewModel extends BaseTransactionHistoryModel {
    public AbsStaffTransactionHistoryViewModel(Fragment myFragment, DateFilterHelper dateFilterHelper) {
        super(myFragment, dateFilterHelper);
    }

    @Override
    public void bindFilterViews(BaseFragment fragment, int initialTxnType, ViewGroup rootView) {
        // With rootView as the parent, the layout is attached and view is the container itself.
        View view = LayoutInflater.from(rootView.getContext()).inflate(LayoutIds.layout_filter_staff, rootView);
        txnFilterHelper = new TransactionFilterHelper(fragment, initialTxnType, view.findViewById(ResourceIds.filter_transaction));
        txnFilterHelper.getFilterState().observe(fragment, state -> {
            if (state != null && state.enabled) {
                postRefreshState(state.visible);
            }
        });
    }

    public abstract void applyExtraFilters(GetTransactionsReq.Builder builder);

    @Override
    public GetTransactionsReq buildRequest(boolean isRefresh) {
        GetTransactionsReq request = super.buildRequest(isRefresh);
        GetTransactionsReq.Builder reqBuilder = request == null ? GetTransactionsReq.newBuilder() : request.toBuilder();
        applyExtraFilters(reqBuilder);
        return reqBuilder.build();
    }

    @Override
    public boolean isDefaultFilter() {
        // Default means the base date check passes and the selected transaction type is 0.
        return super.isDefaultFilter() && txnFilterHelper.getSelectedTxnType() == 0;
    }
}
