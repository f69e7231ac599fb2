package app.core;

/**
 * A request that runs behind a loading view; cancelling it also hides that view.
 */
public class LoadingCancelable extends CancelWrapper {
    public final LoadingView2 loadingView;

    public LoadingCancelable(String tag, Cancellable request, LoadingView2 loadingView) {
        super(tag, request);
        this.loadingView = loadingView;
    }

    @Override
    public void cancel() {
        super.cancel();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }
}
