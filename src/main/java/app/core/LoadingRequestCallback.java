/*
 * Wraps a LoadCallback so each request event is forwarded to it, while a loading indicator from
 * LoadingView3 is shown between onStart and onFinish.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.dalveren.wallet.base.loading.ILoading;

public class LoadingRequestCallback<T> extends TypedCallback<T> {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final LoadingView3 view;
    public final LoadCallback<T> callback;
    public ILoading loading;
    /**
     * Set by onFinish and read by showLoading on the main thread; volatile makes the write visible
     * there.
     */
    private volatile boolean finished;

    public LoadingRequestCallback(LoadingView3 view, LoadCallback<T> callback) {
        // The callback must be a TypedCallback, since its mResultType is read through this cast;
        // any other type throws ClassCastException.
        super(((TypedCallback) callback).mResultType);
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        finished = true;
        if (view != null) {
            view.hideLoading();
        }
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public void onStart() {
        if (callback != null) {
            callback.onStart();
        }
        finished = false;
        // Posted so the indicator is created on the main thread; if onFinish runs first,
        // showLoading sees finished and shows nothing.
        mainHandler.post(this::showLoading);
    }

    public final void showLoading() {
        if (finished) {
            return;
        }
        if (view != null) {
            loading = view.showLoading();
            // Closing the loading cancels the request.
            if (mCancelable != null && loading != null) {
                loading.addLoadingView(mCancelable);
            }
        }
    }

    @Override
    public void onSuccess(T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    @Override
    public boolean onFailure(int errorCode, String errorMessage) {
        return callback != null && callback.onFailure(errorCode, errorMessage);
    }

    @Override
    public void onError(Cancellable request) {
        // The request is also handed to the view and the current indicator, which hold it as
        // cancellable alongside mCancelable.
        super.onError(request);
        if (view != null) {
            view.addCancelable(request);
        }
        if (loading != null) {
            loading.addLoadingView(request);
        }
    }
}
