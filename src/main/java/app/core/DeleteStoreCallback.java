package app.core;

import android.app.Activity;

import com.dalveren.base.BaseActivity;

/**
 * Answer to deleting a store: the store page closes with RESULT_OK so the list reloads.
 */
public class DeleteStoreCallback extends ApiCallback {
    public final BaseStoreInfoPresenter owner;

    public DeleteStoreCallback(BaseStoreInfoPresenter owner, LoadingView2 view) {
        super(view);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        BaseActivity activity = owner.activity;
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
