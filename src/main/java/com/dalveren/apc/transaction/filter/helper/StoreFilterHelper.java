/*
 * Keeps the store and staff choice behind a filter button and its label. storeInfos is filled by
 * filterCallback. A click calls showStorePicker, which opens StorePickDialog when stores are
 * loaded and the activity is alive; otherwise it sets loadPending, shows loading and sends the
 * request again. The callback reopens the picker once that pending response arrives, whether it
 * succeeds or fails. A pick replaces selection, rewrites the button labels and posts a
 * VisibilityState on resultLiveData.
 */
package com.dalveren.apc.transaction.filter.helper;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.apc.transaction.widget.StoreFilterButton;
import com.dalveren.apc.transaction.widget.StorePickDialog;
import com.dalveren.base.BaseFragment;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.AppConfig;
import app.core.DebouncedClickListener4;
import app.core.FilterResult;
import app.core.ListUtils;
import app.core.StringIds4;
import app.core.FilterRequests;
import app.core.VisibilityState;
import app.core.Analytics;

/**
 * Drives the store/staff filter button. The store list is requested once at construction through
 * the shared FilterRequests, and the callback stays registered until the owner is
 * destroyed.
 */
public class StoreFilterHelper implements LifecycleObserver {
    // view
    public StorePickDialog storePickDialog;
    public BaseFragment fragment;
    public StoreFilterButton filterButton;

    // data
    public final MutableLiveData<VisibilityState> resultLiveData = new MutableLiveData<>();

    /**
     * Holds the last non-empty store list received; an empty response leaves the previous list in
     * place.
     */
    public final List<TransactionProto.GetTransactionsFilterResp.StoreInfo> storeInfos = new ArrayList<>();
    public FilterResult selection = new FilterResult();
    /**
     * Set while a click waits on a request, so repeated clicks send only one.
     */
    public boolean loadPending = false;

    public StoreFilterHelper(BaseFragment fragment, @NonNull StoreFilterButton filterButton) {
        this.fragment = fragment;
        this.filterButton = filterButton;
        filterButton.setFirstFilterText(AppConfig.context.getString(StringIds4.apc_all_store_and_staff));
        filterButton.setSecondFilterText(null);
        fragment.getLifecycle().addObserver(this);
        filterButton.setOnClickListener(new DebouncedClickListener4(v -> showStorePicker()));
        // The callback is registered before the request is sent, so the response has a listener.
        FilterRequests.Holder.INSTANCE.callbacks.add(filterCallback);
        fragment.addCancelable(FilterRequests.Holder.INSTANCE.createParams(null));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (storePickDialog != null) {
            storePickDialog.dismissSafely();
            storePickDialog = null;
        }
        // The callback is removed before the fragment is cleared, so later responses cannot reach
        // showStorePicker with a null fragment.
        FilterRequests.Holder.INSTANCE.callbacks.remove(filterCallback);
        fragment = null;
    }

    public MutableLiveData<VisibilityState> getResultLiveData() {
        return resultLiveData;
    }

    public boolean hasActiveFilter() {
        // Returns true when there is no selection or when both isSet calls return true. The picker
        // callback then shows the combined all-stores-and-staff label instead of names.
        return selection == null || (selection.isSet(AppConfig.context, selection.storeInfo)
                && selection.isSet(AppConfig.context, selection.staffInfo));
    }

    // 当前选择
    public FilterResult getSelection() {
        return selection;
    }

    public FilterRequests.Callback filterCallback = new FilterRequests.Callback() {
        @Override
        public void onSuccess(@NonNull TransactionProto.GetTransactionsFilterResp resp) {
            List<TransactionProto.GetTransactionsFilterResp.StoreInfo> stores = resp.getStoreInfoList();
            // An empty response only resets the label; the stored list is not cleared.
            if (ListUtils.isEmpty(stores)) {
                MLog.i("StoreFilterHelper", "filterProcessor storeList  is empty");
                filterButton.setFirstFilterText(AppConfig.context.getString(StringIds4.apc_all_store_and_staff));
                filterButton.setSecondFilterText(null);
            } else if (!ListUtils.isEmpty(stores)) {
                MLog.i("StoreFilterHelper", Analytics.newBuilder("filterProcessor storeList  size :").append(stores.size()).toString());
                storeInfos.clear();
                storeInfos.addAll(stores);
            }

            // showStorePicker runs while loadPending is still true. If the list is still empty, it
            // falls through to the request branch, which sends nothing because the flag is set.
            // The flag is then cleared, so the next click retries.
            if (loadPending) {
                showStorePicker();
                loadPending = false;
            }
        }

        @Override
        public void onFailure() {
            // On failure the same path applies with no automatic retry: the flag is cleared and
            // the next click sends a new request.
            if (loadPending) {
                showStorePicker();
                loadPending = false;
            }
        }
    };

    public final void showStorePicker() {
        // Opening needs a non-empty store list and an activity that exists and is not finishing.
        boolean isAlive = !ListUtils.isEmpty(storeInfos)
                && fragment.getActivity() != null
                && !fragment.getActivity().isFinishing();
        if (isAlive) {
            loadPending = false;
            Activity activity = fragment.getActivity();
            storePickDialog = new StorePickDialog(activity, (newStore, newStaff) -> {
                FilterResult newSelection = new FilterResult(newStore, newStaff);
                // The reference check comes first, then equals; a null previous selection always
                // counts as changed.
                boolean selectionChanged = selection != newSelection && (selection == null || !selection.equals(newSelection));
                selection = newSelection;
                if (hasActiveFilter()) {
                    filterButton.setFirstFilterText(AppConfig.context.getString(StringIds4.apc_all_store_and_staff));
                    filterButton.setSecondFilterText(null);
                } else {
                    // A missing store, or one whose name equals the "all" string, shows the
                    // all-stores label. The same rule applies to staff below.
                    boolean canDisplayFirst = (newStore == null || AppConfig.context.getString(StringIds4.apc_all).equals(newStore.getStoreName()));
                    filterButton.setFirstFilterText(canDisplayFirst ? AppConfig.context.getText(StringIds4.apc_all_store) : newStore.getStoreName());
                    boolean canDisplaySecond = (newStaff == null || AppConfig.context.getString(StringIds4.apc_all).equals(newStaff.getStaffName()));
                    filterButton.setSecondFilterText(canDisplaySecond ? AppConfig.context.getText(StringIds4.apc_all_staff) : newStaff.getStaffName());
                }
                resultLiveData.postValue(new VisibilityState(true, selectionChanged));
            });
            storePickDialog.setTitleText(activity.getString(StringIds4.apc_select_store_staff));
            // Opens with the current store and staff preselected.
            storePickDialog.showWithStores(storeInfos, selection.storeInfo, selection.staffInfo);
            return;
        }

        // Only the first failed attempt sends a request; clicks while loadPending is true do
        // nothing until the callback clears it.
        if (!loadPending) {
            loadPending = true;
            fragment.showLoading();
            fragment.addLoadingCancelable("apc.aggregator.AppService/GetTransactionsFilter", FilterRequests.Holder.INSTANCE.createParams(fragment));
        }

    }
}
