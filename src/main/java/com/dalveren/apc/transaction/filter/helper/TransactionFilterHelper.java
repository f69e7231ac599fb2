/*
 * Drives a fragment's transaction-type filter button and the picker dialog behind it. The
 * constructor labels the button, observes the fragment lifecycle, adds filterListener to the
 * callback list shared through FilterRequests.Holder.INSTANCE, and starts a filter-type request. A
 * successful response replaces txnTypes and applies a preset type once. It also shows the dialog
 * if a click arrived before the types were ready. A click shows the dialog at once when it can;
 * otherwise it marks loadPending and shows loading until a response arrives. On destroy the dialog
 * is dismissed, the listener removed and the fragment reference dropped.
 */
package com.dalveren.apc.transaction.filter.helper;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.apc.transaction.widget.PickConditionDialog;
import com.dalveren.apc.transaction.widget.StoreFilterButton;
import com.dalveren.base.BaseFragment;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsFilterResp;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.AppConfig;
import app.core.DebouncedClickListener;
import app.core.FilterRequests;
import app.core.ListUtils;
import app.core.StringIds;
import app.core.TxnTypePickListener;
import app.core.VisibilityState;

public class TransactionFilterHelper implements LifecycleObserver {
    private static final String TAG = "TransactionFilterHelper";

    public BaseFragment fragment;
    public StoreFilterButton filterButton;
    public final MutableLiveData<VisibilityState> filterState = new MutableLiveData<>();
    public final List<GetTransactionsFilterResp.TxnType> txnTypes = new ArrayList<>();
    public GetTransactionsFilterResp.TxnType selectedType;
    /**
     * A type code to preselect when types arrive; 0 means no preset, and it is reset to 0 once
     * matched so later responses cannot override a choice.
     */
    public int defaultTxnType = 0;
    public PickConditionDialog<GetTransactionsFilterResp.TxnType> filterDialog;
    // Set when the dialog was requested before the filter types were loaded
    public volatile boolean loadPending = false;

    public TransactionFilterHelper(BaseFragment fragment, int defaultTxnType,
                                   @NonNull StoreFilterButton filterButton) {
        this.fragment = fragment;
        this.filterButton = filterButton;
        this.defaultTxnType = defaultTxnType;
        filterButton.setFirstFilterText(AppConfig.getString(StringIds.apc_all_transaction));
        filterButton.setSecondFilterText(null);
        fragment.getLifecycle().addObserver(this);
        filterButton.setOnClickListener(new DebouncedClickListener(v -> {
            MLog.i(TAG, "tryShowDialog");
            boolean showDialog = showDialog();
            // Only the first failed tap starts loading; further taps while loadPending is true do
            // nothing, so loading indicators do not stack.
            if (!showDialog && !loadPending) {
                loadPending = true;
                this.fragment.showLoading();
                this.fragment.addLoadingCancelable("apc.aggregator.AppService/GetTransactionsFilter",
                        FilterRequests.Holder.INSTANCE.createParams(this.fragment));
            }
        }));
        // Added before requestFilterTypes runs and removed in onDestroy; because the list is
        // shared, leaving it registered would keep calling into this helper.
        FilterRequests.Holder.INSTANCE.callbacks.add(filterListener);
        requestFilterTypes();
    }

    public FilterRequests.Callback filterListener = new FilterRequests.Callback() {
        @Override
        public void onSuccess(@NonNull GetTransactionsFilterResp data) {
            List<GetTransactionsFilterResp.TxnType> types = data.getTxnTypeList();
            MLog.i(TAG, "types :" + types);
            // An empty list leaves the previous types in place, so a blank response does not empty
            // a working picker.
            if (!ListUtils.isEmpty(types)) {
                txnTypes.clear();
                txnTypes.addAll(types);
            }
            chooseDefaultTxnType();
            if (fragment.isLoading()) {
                fragment.hideLoading();
            }
            // Replays a click made while types were loading; showDialog clears loadPending itself
            // on success, and the next line clears it when showDialog returned false.
            if (loadPending) {
                showDialog();
                loadPending = false;
            }
        }

        @Override
        public void onFailure() {
            // On failure the dialog is still tried with any types kept from an earlier success;
            // with none loaded nothing is shown.
            if (loadPending) {
                showDialog();
            }
            loadPending = false;
        }
    };


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (filterDialog != null) {
            filterDialog.dismissSafely();
            filterDialog = null;
        }
        FilterRequests.Holder.INSTANCE.callbacks.remove(filterListener);
        // After this, showDialog and requestFilterTypes would dereference null, so they must not
        // run past destroy.
        fragment = null;
    }

    /**
     * Picks the first type whose code equals defaultTxnType. For example, a preset of 3 with codes
     * [0, 3, 5] selects the second entry, updates the button text, posts VisibilityState(true,
     * true) and clears the preset. With no match the preset is kept and retried on the next
     * successful response.
     */
    private void chooseDefaultTxnType() {
        if (defaultTxnType != 0) {
            for (GetTransactionsFilterResp.TxnType txnType : txnTypes) {
                if (txnType.getTxnType() == defaultTxnType) {
                    MLog.i(TAG, "chooseDefaultTxnType txnType =" + txnType);
                    selectedType = txnType;
                    filterButton.setFirstFilterText(selectedType.getText());
                    filterButton.setSecondFilterText(null);
                    filterState.postValue(new VisibilityState(true, true));
                    defaultTxnType = 0;
                    return;
                }
            }
        }
    }

    public GetTransactionsFilterResp.TxnType getSelectedType() {
        return selectedType;
    }

    /**
     * Returns the index of the type with code 0, which isAllType treats as all types, else 0; -1
     * only when no types are loaded. Codes [2, 0, 5] give 1, codes [2, 5] give 0.
     */
    public final int findDefaultTypeIndex() {
        int result = -1;
        if (ListUtils.isEmpty(txnTypes)) {
            return result;
        }
        for (int i = 0; i < txnTypes.size(); i++) {
            if (txnTypes.get(i).getTxnType() == 0) {
                result = i;
                break;
            }
        }
        if (result == -1) {
            result = 0;
        }
        return result;
    }

    public final boolean showDialog() {
        // Needs loaded types and a live, non-finishing activity; returning false lets the click
        // handler fall back to loading.
        if (!ListUtils.isEmpty(txnTypes) && fragment.getActivity() != null &&
                !fragment.getActivity().isFinishing()) {
            loadPending = false;
            Activity activity = fragment.getActivity();
            filterDialog = new PickConditionDialog<>(activity, new TxnTypePickListener(this));
            filterDialog.setTitleText(activity.getString(StringIds.apc_select_transaction));
            int defaultIndex = -1;
            GetTransactionsFilterResp.TxnType selectedType = getSelectedType();
            if (selectedType != null) {
                // A selection kept from an older list may not be found after txnTypes was
                // replaced, so a negative index falls back to the default entry.
                defaultIndex = txnTypes.indexOf(selectedType);
                if (defaultIndex < 0) {
                    defaultIndex = findDefaultTypeIndex();
                }
            } else {
                defaultIndex = findDefaultTypeIndex();
            }
            filterDialog.showWithItems(txnTypes, defaultIndex);
            return true;
        } else {
            return false;
        }
    }

    /**
     * A missing selection counts the same as the type with code 0.
     */
    public final boolean isAllType(GetTransactionsFilterResp.TxnType txnType) {
        return txnType == null ||
                txnType.getTxnType() == 0;
    }

    public MutableLiveData<VisibilityState> getFilterState() {
        return filterState;
    }

    public void requestFilterTypes() {
        fragment.addCancelable(FilterRequests.Holder.INSTANCE.createParams(null));
    }

    /**
     * Before any selection this reports the pending preset code, or 0 when there is none.
     */
    public int getSelectedTxnType() {
        GetTransactionsFilterResp.TxnType txnType = getSelectedType();
        return txnType == null ? defaultTxnType : txnType.getTxnType();
    }
}
