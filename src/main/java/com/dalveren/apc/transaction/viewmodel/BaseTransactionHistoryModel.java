/*
 * Shared paging and request logic for transaction history. buildRequest turns the page size, the
 * lastTxnId cursor and the selected date range into a GetTransactionsReq, and requestNet sends it
 * through ApiClient with a TransactionRequestCallback that holds this model.
 * onTransactionsReceived or onRequestError then turn the reply into a PageState2 posted on
 * pageStateLiveData. The transactions list and sumMaps build up across pages, and lastTxnId is
 * advanced from each response so loadNextPage can continue after the last row; refresh starts
 * again from the top.
 */
package com.dalveren.apc.transaction.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveren.apc.core.net.cancel.CancelableDelegate;
import com.dalveren.apc.transaction.date.FilterDateModel;
import com.dalveren.apc.transaction.filter.helper.DateFilterHelper;
import com.dalveren.apc.transaction.filter.helper.TransactionFilterHelper;
import com.dalveren.base.BaseFragment;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsReq;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsResp;
import com.dalveren.protocol.app.TransactionProto.SumMap;
import com.dalveren.protocol.common.CommonProto.TimeFilter;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.ApcCcmsManager;
import app.core.ApiClient;
import app.core.AppConfig;
import app.core.AppUtils;
import app.core.Cancellable;
import app.core.DateUtils;
import app.core.ListUtils;
import app.core.PageState2;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.StringIds;
import app.core.TransactionsResult;
import app.core.TransactionRequestCallback;
import app.core.FilterRequests;

public abstract class BaseTransactionHistoryModel extends TransactionHistoryViewModel {

    private static final String TAG = "BaseTransactionHistoryModel";

    public final DateFilterHelper dateFilterHelper;
    public TransactionFilterHelper txnFilterHelper;

    /**
     * Paging cursor, where -1 means none. It is set to the id of the last row of each non-empty
     * response and sent only on non-refresh requests while it is positive.
     */
    public long lastTxnId = -1;
    /**
     * Carries the response's showPrintButton flag; getLoadingState exposes it.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Rows collected across pages; cleared on a reset refresh and replaced by each first-page
     * response.
     */
    public final List<GetTransactionsResp.Transaction> transactions = new ArrayList<>();
    /**
     * Summary rows, replaced only from first-page responses; null until the first one arrives.
     */
    public List<SumMap> sumMaps;
    public final MutableLiveData<PageState2> pageStateLiveData = new MutableLiveData<>();
    /**
     * Either the BaseFragment's own delegate or one attached to the plain fragment; it collects
     * every request handle from requestNet.
     */
    public final CancelableDelegate cancelableDelegate;


    public BaseTransactionHistoryModel(Fragment myFragment, DateFilterHelper dateFilterHelper) {
        // A static helper is the only way to run checks before the super call, which must be the
        // constructor's first statement.
        super(requireApplication(myFragment));
        this.dateFilterHelper = dateFilterHelper;
        // The observer follows the fragment's lifecycle; any enabled date-filter state posts a
        // refresh carrying its visible flag.
        this.dateFilterHelper.getResultLiveData().observe(myFragment, state -> {
            if (state != null && state.enabled) {
                postRefreshState(state.visible);
            }
        });

        cancelableDelegate = myFragment instanceof BaseFragment
            ? ((BaseFragment)myFragment).getCancelableDelegate()
            : CancelableDelegate.attach(myFragment);
    }

    // Validates the fragment before its application is passed to the super constructor.
    private static Application requireApplication(Fragment myFragment) {
        if (myFragment == null || myFragment.getActivity() == null) {
            throw new IllegalArgumentException("fragment is not valid");
        }
        return myFragment.getActivity().getApplication();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Hands the end of the model's life to the delegate that holds every request handle added
        // in requestNet.
        cancelableDelegate.onDestroy();
    }

    @Override
    public boolean isSupportedFeature() {
        return true;
    }

    @Override
    public List<GetTransactionsResp.Transaction> getTransactions() {
        return transactions;
    }

    @Override
    public MutableLiveData<PageState2> getPageStateLiveData() {
        return pageStateLiveData;
    }

    @Override
    public void loadNextPage() {
        // false lets buildRequest send the lastTxnId cursor when it is positive.
        requestNet(false);
    }

    public final int getPageSize() {
        // Read from remote config key transaction_page_size on every call, with 30 given to getInt
        // as the fallback.
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("transaction_page_size").getInt(30);
    }

    public void resetLastTxnId() {
        lastTxnId = -1L;
    }

    public boolean isDefaultFilter() {
        // A missing selection counts as default, as does date type 0, the type for which
        // buildRequest adds no time filter.
        return dateFilterHelper.getSelectedModel() == null || dateFilterHelper.getSelectedModel().type == 0;
    }

    @Override
    public void refresh(boolean reset) {
        // Only a reset drops the cursor and the rows; either way requestNet(true) keeps the cursor
        // out of the request.
        if (reset) {
            resetLastTxnId();
            transactions.clear();
        }
        requestNet(true);
    }

    @Override
    public boolean hasContent() {
        // Needs both rows and a non-empty summary list, so rows with no summaries count as no
        // content.
        return !transactions.isEmpty() && !ListUtils.isEmpty(sumMaps);
    }

    public void requestNet(boolean isRefresh) {
        MLog.i(TAG, "requestNet forceRefresh =%b", isRefresh);
        GetTransactionsReq req = buildRequest(isRefresh);
        // The callback holds this model and the request; the returned handle goes to
        // cancelableDelegate, which onCleared passes to onDestroy.
        Cancellable cancelable = ApiClient.getInstance().request("apc.aggregator.AppService/GetTransactions", req,
                new TransactionRequestCallback(this, req, req), false);
        cancelableDelegate.addRequest(cancelable);
    }

    @Override
    public void clearFilterCache() {
        FilterRequests.Holder.INSTANCE.clear(null);
    }

    public GetTransactionsReq buildRequest(boolean forceRefresh) {
        GetTransactionsReq.Builder reqBuilder = GetTransactionsReq.newBuilder().setPageSize(getPageSize());
        // A forced refresh never sends the cursor, and a cursor of -1 or 0 is never sent at all.
        if (!forceRefresh && lastTxnId > 0L) {
            reqBuilder.setLastTxnId(lastTxnId);
        }
        FilterDateModel dateModel = dateFilterHelper.getSelectedModel();
        // Types 1 to 3 recompute their bounds at request time and write them back into the shared
        // selected model: 1 spans today's start to tomorrow's start, 2 the week's start to now, 3
        // the month's start to now. Any other type keeps the bounds already stored in the model.
        switch (dateModel.type) {
            case 1: {
                dateModel.startMillis = AppUtils.getTodayStartMillis();
                dateModel.endMillis = AppUtils.getTomorrowStartMillis();
                break;
            }
            case 2: {
                dateModel.startMillis = AppUtils.getWeekStartMillis();
                dateModel.endMillis = AppUtils.getNowMillis();
                break;
            }
            case 3: {
                dateModel.startMillis = AppUtils.getMonthStartMillis();
                dateModel.endMillis = AppUtils.getNowMillis();
                break;
            }
        }
        MLog.i(TAG, "createTransactionRequest dateModel type :%d", dateModel.type);
        // Type 0 sends no createTime filter. Bounds go out in seconds: for type 4, an end of
        // 1,000,000 seconds becomes 1,086,400, since one day is 86,400 seconds.
        if (dateModel.type != 0) {
            // Type 4 extends the end of the range by one day.
            TimeFilter timeFilter = TimeFilter.newBuilder().setSince(DateUtils.toSeconds(dateModel.startMillis))
                    .setUntil(dateModel.type == 4 ? (DateUtils.toSeconds(dateModel.endMillis)
                            + (int) TimeUnit.DAYS.toSeconds(1)) : DateUtils.toSeconds(dateModel.endMillis))
                    .build();
            reqBuilder.setCreateTime(timeFilter);
        }
        return reqBuilder.build();
    }

    public final void onTransactionsReceived(TransactionsResult transactionsResult) {
        if (transactionsResult == null || transactionsResult.response == null) {
            MLog.e(TAG, "doReceiveTransactionResp return respWrapper or respWrapper.getResp is null");
            return;
        }

        final GetTransactionsResp response = transactionsResult.response;
        // First-page handling is chosen by the result's hasMore flag.
        final boolean isFirstPage = transactionsResult.hasMore;
        MLog.i(TAG, "doReceiveTransactionResp isFirstPage %b", isFirstPage);

        List<GetTransactionsResp.Transaction> txs = response.getTransactionsList();
        // A first page replaces both rows and summaries; any other page only appends rows.
        if (isFirstPage) {
            sumMaps = response.getSummaryList();
            transactions.clear();
            transactions.addAll(txs);
        } else {
            transactions.addAll(txs);
        }

        PageState2 pageState;
        // The empty check must come before the last-page check, because isLastPage is also true
        // for an empty response. With a page size of 30, a first page of 0 rows gives state 2, 12
        // rows state 3 and 30 rows state 0; a later page of 0 or 12 rows gives state 4 and one of
        // 30 rows state 1.
        if (isFirstPage && isEmptyResp(response)) {
            pageState = new PageState2<>(2);
        } else if (isFirstPage && isLastPage(response, getPageSize())) {
            pageState = new PageState2<>(3, response.getTransactionsList());
        } else if (isLastPage(response, getPageSize())) {
            pageState = new PageState2<>(4, response.getTransactionsList());
        } else {
            pageState = isFirstPage ? new PageState2<>(0, response.getTransactionsList()) :
                    new PageState2<>(1, response.getTransactionsList());
        }
        // loadMore is the inverse of the result's isRefresh flag.
        pageState.loadMore = !transactionsResult.isRefresh;
        pageStateLiveData.postValue(pageState);

        MLog.i(TAG, "doReceiveTransactionResp TransactionsCount =%d", response.getTransactionsCount());
        // An empty page leaves the cursor unchanged, so the next loadNextPage sends the same
        // lastTxnId.
        if (response.getTransactionsCount() > 0) {
            lastTxnId = response.getTransactions(response.getTransactionsCount() - 1).getTxnId();
        }

        loadingLiveData.postValue(response.getShowPrintButton());
    }

    /**
     * Codes -1 and -3 replace the message with localized text: -1 picks the server-error string
     * when the network is connected and the no-connection string otherwise, and -3 always uses the
     * no-connection string. Other codes keep the caller's message.
     */
    public final void onRequestError(int errorCode, String message, boolean push) {
        switch (errorCode) {
            case -1:
                message = AppUtils.isNetworkConnected(AppConfig.context) ? AppConfig.context.getString(
                        StringIds.apc_server_error) : AppConfig.context.getString(StringIds.apc_text_no_connection);
                break;
            case -3:
                message = AppConfig.context.getString(StringIds.apc_text_no_connection);
                break;
        }
        PageState2 pageState2;
        // State 5 when no rows are loaded yet or push is set, state 6 when rows are already
        // loaded; both carry the code and the message.
        if (ListUtils.isEmpty(transactions) || push) {
            pageState2 = new PageState2<>(5);
            pageState2.setErrorCode(errorCode);
            pageState2.setErrorMessage(message);
        } else {
            pageState2 = new PageState2<>(6);
            pageState2.setErrorCode(errorCode);
            pageState2.setErrorMessage(message);
        }
        pageStateLiveData.postValue(pageState2);
    }

    /**
     * An empty or null response is always the last page, and otherwise a short page is. With
     * pageSize 30, 29 rows is last and 30 is not, so a full final page is followed by one more,
     * empty, request.
     */
    public final boolean isLastPage(GetTransactionsResp resp, int pageSize) {
        if (isEmptyResp(resp)) {
            return true;
        }
        return resp.getTransactionsList().size() < pageSize;
    }

    public final boolean isEmptyResp(GetTransactionsResp resp) {
        return resp == null || ListUtils.isEmpty(resp.getTransactionsList());
    }

    /**
     * Both entry points only wrap their arguments in a TransactionsResult and pass it to
     * onTransactionsReceived.
     */
    public final void onReceiveResp(GetTransactionsResp resp, boolean hasMore) {
        final TransactionsResult result = new TransactionsResult(resp, hasMore, true);
        onTransactionsReceived(result);
    }

    public final void onReceiveRespWithFlags(GetTransactionsResp resp, boolean isLoadMore, boolean loadMore) {
        final TransactionsResult result = new TransactionsResult(resp, isLoadMore, loadMore);
        onTransactionsReceived(result);
    }

    @Override
    public LiveData<Boolean> getLoadingState() {
        return loadingLiveData;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // False when there is no date helper or the helper did not handle the result.
        return dateFilterHelper != null && dateFilterHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean hasNoTxnFilter() {
        // False before bindFilterViews creates the helper, even though no type is selected at that
        // point.
        return txnFilterHelper != null && txnFilterHelper.getSelectedTxnType() == 0;
    }

    @Override
    public List<SumMap> getSumMaps() {
        return sumMaps;
    }
}
