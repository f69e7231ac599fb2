/*
 * Handles the response to a bank-account delete request for one bank id. On success it shows a
 * toast, finishes any attached activity with RESULT_OK, and logs a success event. On failure only
 * code 53009 is handled, by showing a message dialog and logging an impression.
 */
package app.core;

import android.app.Activity;

import com.dalveren.biz_wallet.bank.bankdetail.BankDetailActivity;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.tracking.model.Factory;

public class UnlinkGiroCallback extends ProtoCallback {
    public final ActivityPresenter owner;
    public final int bankId;

    public UnlinkGiroCallback(ActivityPresenter activityPresenter, Class responseClass, int bankId) {
        super(responseClass);
        this.owner = activityPresenter;
        this.bankId = bankId;
    }

    @Override // app.core.ProtoCallback
    public void onSuccess(Object response) {
        BankProto.DelBankAccountResp result = (BankProto.DelBankAccountResp) response;
        ToastUtils.show(StringIds6.apc_toast_unlink_success);
        if (this.owner.activity != null) {
            // RESULT_OK tells the caller the unlink succeeded.
            this.owner.activity.setResult(Activity.RESULT_OK);
            this.owner.activity.finish();
        }
        Analytics.reportWithProperty(this.bankId, Factory.createUserBehaviourEvent("action_apc_unlink_giro_success"), "bank_id");
    }

    @Override // app.core.ProtoCallback
    public boolean onFailure(int code, String message) {
        // Returning false marks the failure as not handled here, for any code but 53009 or when no
        // activity is attached.
        if (code != 53009 || this.owner.activity == null) {
            return false;
        }
        // The owner is cast to BankDetailPresenter, so when 53009 arrives only that presenter type
        // may own this callback.
        BankDetailActivity bankDetailActivity = ((BankDetailPresenter) this.owner).activity;
        SingleButtonDialog.showMessage(bankDetailActivity, bankDetailActivity.getString(StringIds6.apc_popup_title_unlink_fail), message);
        Analytics.reportWithProperty(this.bankId, Factory.createImpressionEvent().pageSection("unlink_giro_failed"), "bank_id");
        return true;
    }
}
