package app.core;

/**
 * API handler of a screen: shows the screen's loading indicator while the call runs, and on a
 * failure calls onError, whose default handling is the base one (session errors, error toast).
 * Subclasses override onSuccess (or handleData) and, where they treat errors themselves, onError.
 */
public class ApiCallback<T> extends BaseResponseHandler<T> {
    public LoadingView2 loadingView;

    public ApiCallback() {
    }

    public ApiCallback(LoadingView2 loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void onStart() {
        onShowLoading();
    }

    @Override
    public void onFinish() {
        onHideLoading();
    }

    public void onShowLoading() {
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    public void onHideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    public void handleData(T data) {
    }

    @Override
    public void onFailure(int code, String msg) {
        onError(code, msg);
    }

    public void onError(int code, String msg) {
        super.onFailure(code, msg);
    }
}
