/*
 * Reacts to the result of a cancel-order request on the payment password screen: success only logs
 * and runs the follow-up action, while onFailure turns each error code into a toast, a dialog or a
 * direct continue. The presenter supplies the activity used for strings and dialogs, and two
 * counters on the shared PaymentPasswordManager instance decide when repeated failures stop
 * showing messages and go straight on.
 */
package app.core;

import android.text.TextUtils;

import com.google.protobuf.Empty;
import com.dalveren.biz_wallet.payment.password.view.EWalletPasswordActivity;
import com.dalveren.xlog.MLog;

public class CancelOrderCallback extends TypedCallback<Empty> {

    public final PayPasswordPresenter presenter;

    /**
     * Follow-up action run after success and after most failures; it may be null, so each call
     * site checks it first.
     */
    public final PayPasswordPresenter.Action2 callback;

    public CancelOrderCallback(PayPasswordPresenter presenter, Class<Empty> cls, PayPasswordPresenter.Action2 callback) {
        super(cls);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Empty req) {
        MLog.i("EWalletPayPswPresenter", "cancel order success");
        if (callback != null) {
            callback.execute();
        }
    }

    /**
     * Returns true when the error was handled here and false only when the presenter has no
     * activity to show anything on.
     */
    @Override
    public boolean onFailure(int errNo, String errMsg) {
        EWalletPasswordActivity activity = presenter.passwordActivity;
        if (activity == null) {
            return false;
        }

        // 除 -3 外的负数错误码统一按服务器繁忙处理
        if (errNo < 0 && errNo != -3) {
            ToastUtils.show(PayStrings.apc_text_server_busy);
            // The action is posted with a 2500 ms delay so the toast is seen before the flow moves
            // on.
            JsonParser2.postToMainDelayed(() -> { if (callback != null) callback.execute(); }, 2500);
            return true;
        }

        switch (errNo) {
            case -3:
                ToastUtils.show(PayStrings.apc_no_connection_text_new);
                JsonParser2.postToMainDelayed(() -> { if (callback != null) callback.execute(); }, 2500);
                return true;
            // The count lives on a shared instance, so it adds up across callbacks: the first and
            // second 54214 only show the message, the third and later skip it and run the action
            // at once.
            case 54214: {
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = presenter.passwordActivity.getString(PayStrings.apc_order_cancel_fail);
                }
                PaymentPasswordManager.Holder.INSTANCE.pendingCount.incrementAndGet();
                if (PaymentPasswordManager.Holder.INSTANCE.pendingCount.get() >= 3) {
                    if (callback != null) {
                        callback.execute();
                    }
                } else {
                    ToastUtils.show(errMsg);
                }
                return true;
            }
            case 54213: {
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = presenter.passwordActivity.getString(PayStrings.apc_order_cannot_cancel_msg);
                }

                // The server message, or its fallback, goes into the dialog's tag; only the
                // negative button continues to the action.
                DialogConfig dialogConfig = new DialogConfig();
                dialogConfig.inputText = presenter.passwordActivity.getString(PayStrings.apc_order_cancel_fail_title);
                dialogConfig.tag = errMsg;
                dialogConfig.negativeText = presenter.passwordActivity.getString(PayStrings.apc_popup_server_pay_button2);
                dialogConfig.negativeListener = v -> { if (callback != null) callback.execute(); };
                dialogConfig.autoDismiss = true;
                dialogConfig.loadingEnabled = true;
                FileUtils.showDialogDelegate(presenter.passwordActivity, dialogConfig);
                return true;
            }
            case 54203:
                ToastUtils.show(TextUtils.isEmpty(errMsg) ? presenter.passwordActivity.getString(PayStrings.apc_order_cancel_expiry) : errMsg);
                JsonParser2.postToMainDelayed(() -> { if (callback != null) callback.execute(); }, 2500);
                return true;
            case 50001: {
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = presenter.passwordActivity.getString(PayStrings.apc_text_server_busy);
                }
                // Counted apart from the 54214 counter but with the same limit of 3.
                PaymentPasswordManager.Holder.INSTANCE.failCount.incrementAndGet();

                if (PaymentPasswordManager.Holder.INSTANCE.failCount.get() >= 3) {
                    if (callback != null) {
                        callback.execute();
                    }
                } else {
                    ToastUtils.show(errMsg);
                }
                return true;
            }
            default:
                ToastUtils.show(TextUtils.isEmpty(errMsg) ? presenter.passwordActivity.getString(PayStrings.apc_text_server_busy) : errMsg);
                JsonParser2.postToMainDelayed(() -> { if (callback != null) callback.execute(); }, 2500);
                return true;
        }
    }
}
