package app.core;

/**
 * Answer to a store resubmission: handled as an added store is (see StoreInfoCallback).
 */
public class ResubmitStoreCallback extends StoreInfoCallback {
    public ResubmitStoreCallback(BaseStoreInfoPresenter owner, LoadingView2 view) {
        super(owner, view);
    }
}
