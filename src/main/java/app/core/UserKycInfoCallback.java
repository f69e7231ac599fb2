/*
 * Handles the KYC info reply for unlinking a bank account. When the reply's kycAfterFortnight flag
 * is set, it shows a full-screen dialog whose actions go back to the presenter with accountId and
 * index; otherwise it unlinks at once.
 */
package app.core;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class UserKycInfoCallback extends ProtoCallback {

    public final ActivityPresenter owner;
    public final long accountId;
    public final int index;

    public UserKycInfoCallback(ActivityPresenter owner, Class<?> type, long accountId, int index) {
        super(type);
        this.owner = owner;
        this.accountId = accountId;
        this.index = index;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast to UserKycInfoResp, so any other type throws ClassCastException.
        AccountProto.UserKycInfoResp data = (AccountProto.UserKycInfoResp) response;
        MLog.d("AbsBankDetailPresenter", "getUserKycInfo data: %s", data);
        if (data.getKycAfterFortnight()) {
            // With no activity, no dialog is shown and nothing is unlinked.
            if (owner.activity != null) {
                DialogConfig dialogConfig = new DialogConfig();
                dialogConfig.inputText = owner.activity
                        .getString(PayStrings.apc_popup_title_unlink);
                dialogConfig.tag = owner.activity
                        .getString(PayStrings.apc_popup_text_unlink_cannot_topup);
                dialogConfig.positiveText = owner.activity.getString(PayStrings.apc_cancel);
                dialogConfig.footerText = owner.activity.getString(PayStrings.apc_unlink);
                dialogConfig.footerListener = new UnlinkCancelListener(index);
                // The positive button, labelled with the cancel string, calls onUnlinkConfirmed.
                // The footer, labelled unlink, gets UnlinkCancelListener. Both carry index so the
                // handler knows which entry was acted on.
                dialogConfig.positiveListener = dialog -> owner.onUnlinkConfirmed(accountId, index, dialog);
                dialogConfig.fullScreen = true;
                dialogConfig.loadingEnabled = true;
                FileUtils.showFragmentDialog(owner.activity, dialogConfig);
            }
        } else {
            // Without the flag the unlink goes ahead with no prompt.
            ActivityPresenter.unlink(owner, accountId, index);
        }
    }
}
