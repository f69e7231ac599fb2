/*
 * Callback for a store delete request. Success logs, shows the delete toast and calls showProgress
 * on the store-list presenter. Showing and hiding loading act on the callback's own loading view.
 * The same call is mirrored on the presenter's view whenever that view is non-null.
 */
package app.core;

import com.google.protobuf.Empty;
import com.dalveren.store.storelist.presenter.StoreListPresent;
import com.dalveren.xlog.MLog;

public class StoreListDeletePresenter extends ApiCallback {

    public final StoreListPresent presenter;

    public StoreListDeletePresenter(StoreListPresent present, LoadingView2 loadingView) {
        super(loadingView);
        this.presenter = present;
    }

    @Override
    public void onSuccess(Object object) {
        // The Empty reply carries no data, so only the call itself signals success.
        Empty reply = (Empty) object;
        MLog.i("StoreListPresent", "delete store success");
        UriUtils.showToast(StringResources2.apc_toast_store_delete);
        presenter.showProgress();
    }

    @Override
    public void onHideLoading() {
        loadingView.hideLoading();
        // A null presenter view leaves only the callback's own loading view updated.
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }

    @Override
    public void onShowLoading() {
        loadingView.showLoading();
        if (presenter.view != null) {
            presenter.view.showLoading();
        }
    }
}
