/*
 * Receives the reply to creating a Napas top-up with link for TopUpPresenter and forwards it to
 * the presenter's view when one is attached. Failures are logged and end the loading state. They
 * then reach the view as a dialog for code 53138 or through handleError otherwise. onFailure
 * returns true on every path, including when no view is attached.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

public class CreateTopUpCallback extends ProtoCallback {
    public final TopUpPresenter presenter;

    public CreateTopUpCallback(TopUpPresenter presenter, Class clazz) {
        super(clazz);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o1) {
        TransactionProto.CreateTopUpByNapasWithLinkResp data = (TransactionProto.CreateTopUpByNapasWithLinkResp) o1;
        // With no view attached the response is dropped, and this path does not end the loading
        // state.
        if (this.presenter.view != null) {
            MLog.d("TopUpPresenter", "createTopUpByNapasWithLink success data: %s", data);
            this.presenter.view.onCreateNapasTopUp(data);
        }
    }

    @Override
    public boolean onFailure(int errCode, String msg) {
        MLog.e("TopUpPresenter", "createTopUpByNapasWithLink error code :%d", Integer.valueOf(errCode));
        if (this.presenter.view == null) {
            return true;
        }
        // Loading is cancelled before either kind of error display.
        this.presenter.cancelLoading();
        if (53138 == errCode) {
            this.presenter.view.showErrorDialog(msg);
            return true;
        }
        this.presenter.view.handleError(errCode, msg);
        return true;
    }
}
