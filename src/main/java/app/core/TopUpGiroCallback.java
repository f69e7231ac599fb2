/*
 * Delivers the giro top-up initialisation response to the presenter's view and, on failure, clears
 * both loading indicators.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

public class TopUpGiroCallback extends TypedCallback<TransactionProto.InitTopUpByGiroResp> {

    public final TopUpPresenter presenter;

    public TopUpGiroCallback(TopUpPresenter presenter, Class<TransactionProto.InitTopUpByGiroResp> cls) {
    	super(cls);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TransactionProto.InitTopUpByGiroResp req) {
        // When the view is detached, the response is neither logged nor delivered.
        if (presenter.view != null) {
            MLog.d("TopUpPresenter", "InitGiroTopUp success data: %s", req);
            presenter.view.onInitTopUpByGiroSuccess(req);
        }
    }

    @Override
    public boolean onFailure(int errNo, String errMsg) {
        MLog.e("TopUpPresenter", "InitGiroTopUp error code :%d", errNo);
        TopUpSuperActivity activity = presenter.view;
        if (activity != null) {
            activity.dismissLoading();
        }
        // cancelLoading runs even when the view is gone, and the method returns false for every
        // error code.
        presenter.cancelLoading();
        return false;
    }
}
