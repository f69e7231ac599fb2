/*
 * Routes the bank's answer to a Giro top-up back to whichever of two presenters built this
 * callback. Each constructor sets one presenter and leaves the other null, and both callbacks
 * check the password presenter first. On success, the password flow's activity moves to its OTP
 * page. The top-up flow instead closes its loading indicator and passes its view and param to the
 * global error handler's openTopUpPage. On failure, the code and message go to the presenter that
 * still has a screen, and false is returned when neither has one.
 */
package app.core;

import com.dalveren.biz_wallet.payment.params.TopUpParam;
import com.dalveren.protocol.app.TransactionProto;

/**
 * Answer of a Giro top-up sent to the bank: the bank now asks for the OTP it sent, so the OTP page
 * opens; a failure goes to the page's error handling.
 */
public class DoTopUpByGiroCallback extends TypedCallback<TransactionProto.DoTopUpByGiroResp> {
    public final TopUpPayPswPresenter passwordPresenter;
    public final TopUpPresenter topUpPresenter;
    public final TopUpParam param;

    public DoTopUpByGiroCallback(TopUpPayPswPresenter presenter, Class<TransactionProto.DoTopUpByGiroResp> type, TopUpParam param) {
        super(type);
        this.passwordPresenter = presenter;
        this.topUpPresenter = null;
        this.param = param;
    }

    public DoTopUpByGiroCallback(TopUpPresenter presenter, Class<TransactionProto.DoTopUpByGiroResp> type, TopUpParam param) {
        super(type);
        this.passwordPresenter = null;
        this.topUpPresenter = presenter;
        this.param = param;
    }

    @Override
    public void onSuccess(TransactionProto.DoTopUpByGiroResp resp) {
        // A presenter whose activity or view is already gone gets nothing, so an answer arriving
        // after its screen closed is dropped.
        if (passwordPresenter != null && passwordPresenter.activity != null) {
            passwordPresenter.activity.jumpToOtpPage("");
        } else if (topUpPresenter != null && topUpPresenter.view != null) {
            topUpPresenter.view.dismissLoading();
            ((BankAccountRepository) WalletManager.SingletonHolder.INSTANCE.getErrorHandler())
                    .openTopUpPage(topUpPresenter.view, param, 4001);
        }
    }

    @Override
    public boolean onFailure(int code, String message) {
        if (passwordPresenter != null && passwordPresenter.activity != null) {
            passwordPresenter.activity.onTopUpError(code, message);
            return true;
        }
        if (topUpPresenter != null && topUpPresenter.view != null) {
            topUpPresenter.view.handleError(code, message);
            return true;
        }
        return false;
    }
}
