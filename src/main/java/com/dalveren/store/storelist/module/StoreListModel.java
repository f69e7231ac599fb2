/*
 * Fetches the current user's stores from the ListUserStore service with an empty UserInfoReq and
 * converts each returned proto into a StoreInfo. It passes the list to the presenter's
 * StoreListCallback, or passes null when there is no response or no stores. The same response
 * handler drives the presenter's LoadingView: it shows loading on start, hides it on finish and
 * shows the error on failure. Each of these view steps is skipped once the presenter has dropped
 * its view.
 */
package com.dalveren.store.storelist.module;

import androidx.databinding.BaseObservable;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.store.storelist.presenter.StoreListPresent;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.ApiClient;
import app.core.BaseResponseHandler;
import app.core.EmptyMarker2;
import app.core.LoadingView;
import app.core.NetworkCallback;
import app.core.ResultListener;
import app.core.StoreInfo;

/**
 * Loads the stores of the current user and hands them to the presenter's callback.
 */
public class StoreListModel extends BaseObservable implements ResultListener {

    /**
     * Created on the first non-empty response and then reused, so every successful load hands the
     * callback this same list object.
     */
    public List<NetworkCallback> storeList;

    /**
     * The argument must be a StoreListPresent.StoreListCallback; any other EmptyMarker2 throws
     * ClassCastException at the first cast inside the handler.
     */
    @Override
    public void onResult(final EmptyMarker2 resultCallback) {
        MLog.i("StoreListModel", "requestForStore called");
        AccountProto.UserInfoReq request = AccountProto.UserInfoReq.newBuilder().build();
        ApiClient.getInstance().request("apc.account.AppService/ListUserStore",
            request, new BaseResponseHandler<AccountProto.ListUserStoreResp>() {
                @Override
                public void handleData(AccountProto.ListUserStoreResp response) {
                    if (response != null) {
                        List<AccountProto.StoreInfo> storeList = response.getStoreListList();
                        // An empty store list is reported as null, the same as a missing response,
                        // so the presenter sees no difference between the two.
                        if (storeList != null && storeList.size() != 0) {
                            if (StoreListModel.this.storeList == null) {
                                StoreListModel.this.storeList = new ArrayList<>();
                            }
                            // Cleared before refilling so that a repeated load replaces the
                            // previous stores instead of appending duplicates.
                            StoreListModel.this.storeList.clear();
                            for (AccountProto.StoreInfo storeInfo : storeList) {
                                StoreListModel.this.storeList.add(new StoreInfo(storeInfo));
                            }
                            ((StoreListPresent.StoreListCallback) resultCallback).onResult(StoreListModel.this.storeList);
                        } else {
                            ((StoreListPresent.StoreListCallback) resultCallback).onResult(null);
                        }
                    } else {
                        ((StoreListPresent.StoreListCallback) resultCallback).onResult(null);
                    }
                }

                @Override
                public void showErrorToast(int retcode, String messagePlain) {
                    super.showErrorToast(retcode, messagePlain);
                    // The view is read from the presenter when the handler runs, so it is null if
                    // the presenter was detached while the request was pending.
                    LoadingView loadingView = ((StoreListPresent.StoreListCallback) resultCallback).getPresenter().view;
                    if (loadingView != null) {
                        loadingView.showError(retcode, messagePlain);
                    }
                }

                @Override
                public void onStart() {
                    LoadingView loadingView = ((StoreListPresent.StoreListCallback) resultCallback).getPresenter().view;
                    if (loadingView != null) {
                        loadingView.showLoading();
                    }
                }

                @Override
                public void onFinish() {
                    LoadingView loadingView = ((StoreListPresent.StoreListCallback) resultCallback).getPresenter().view;
                    if (loadingView != null) {
                        loadingView.hideLoading();
                    }
                }
            }, false);
    }
}
