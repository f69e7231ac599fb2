/*
 * Declares the contract that transaction-history screens use against their view model: rows and
 * summaries, paging and refresh, filter-view binding, activity-result handling and feature checks.
 * Its one concrete piece is the refreshState LiveData, through which filters ask the screen to
 * refresh. Subclasses supply all data and request behaviour.
 */
package com.dalveren.apc.transaction.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveren.base.BaseFragment;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsResp;
import com.dalveren.protocol.app.TransactionProto.SumMap;

import java.util.List;

import app.core.PageState2;
import app.core.VisibilityState;

public abstract class TransactionHistoryViewModel extends AndroidViewModel {
    /**
     * Every posted value has its first flag set to true; only the visible flag varies.
     */
    public MutableLiveData<VisibilityState> refreshState = new MutableLiveData<>();

    public TransactionHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * postValue may be called from any thread and delivers on the main thread; several posts made
     * before delivery collapse into the last one.
     */
    public void postRefreshState(boolean visible) {
        refreshState.postValue(new VisibilityState(true, visible));
    }

    public LiveData<VisibilityState> getRefreshState() {
        return refreshState;
    }

    public abstract List<GetTransactionsResp.Transaction> getTransactions();

    public abstract MutableLiveData<PageState2> getPageStateLiveData();

    public abstract void loadNextPage();

    public abstract void bindFilterViews(BaseFragment fragment, int initialTxnType, ViewGroup rootView);

    public abstract boolean hasNoTxnFilter();

    public abstract boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    /**
     * In the paging implementation, true also drops the loaded rows and the cursor.
     */
    public abstract void refresh(boolean clearCache);

    public abstract boolean isSupportedFeature();

    public abstract boolean hasContent();

    public abstract void clearFilterCache();

    public abstract LiveData<Boolean> getLoadingState();

    public abstract List<SumMap> getSumMaps();
}
