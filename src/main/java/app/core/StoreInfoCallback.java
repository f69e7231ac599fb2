/*
 * Handles the reply to a store-info request. Success finishes the owner's activity if one is set,
 * and error code 50515 goes to that activity's onStoreResult instead of the default error
 * handling.
 */
package app.core;

import com.google.protobuf.Empty;
import com.dalveren.apc.AbsStoreInfoActivity;
import com.dalveren.base.BaseActivity;

public class StoreInfoCallback extends ApiCallback {
    public final BaseStoreInfoPresenter owner;

    public StoreInfoCallback(BaseStoreInfoPresenter owner, LoadingView2 view) {
        super(view);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        Empty data = (Empty) response;
        BaseActivity activity = owner.activity;
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onError(int code, String message) {
        // With no activity, code 50515 is dropped, and every other code goes to the inherited
        // onError.
        if (code == 50515) {
            AbsStoreInfoActivity act = owner.activity;
            if (act != null) {
                act.onStoreResult(code, message);
            }
        } else {
            super.onError(code, message);
        }
    }

}
