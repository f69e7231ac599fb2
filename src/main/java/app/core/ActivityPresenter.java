package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalveren.biz_wallet.bank.bankdetail.BankDetailActivity;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.xlog.MLog;

/**
 * The unlink flow of a linked bank account (bank detail screen):
 * <ol>
 * <li>{@link #unlinkAccount(long, int, int)}: reads the linked accounts (GiroUnlinkCallback); with
 * more than one linked the user confirms first ({@link #showUnlinkConfirmation});</li>
 * <li>{@link #unlinkAccount(long, int)}: the payment passcode screen (UnLinkPasswordActivity);</li>
 * <li>{@link #onActivityResult}: the passcode was right, so DelBankAccount removes the account
 * (UnlinkGiroCallback closes the screen with RESULT_OK).</li>
 * </ol>
 */
public class ActivityPresenter {

    public static final int REQUEST_UNLINK_PASSCODE = 1021;

    public BankDetailActivity activity;

    public ActivityPresenter(BankDetailActivity activity) {
        this.activity = activity;
    }

    /** Step 1: the linked accounts decide whether the user must confirm. */
    public void unlinkAccount(long accountId, int bankId, int linkType) {
        MLog.d("ActivityPresenter", "unlinkAccount accountId=" + accountId + " bankId=" + bankId + " linkType=" + linkType);
        ProtoRequest<BankProto.GetBankAccountListV2Resp> request = new ProtoRequest<>("apc.bank.AppService/GetBankAccountListV2",
            new GiroUnlinkCallback(this, BankProto.GetBankAccountListV2Resp.class, accountId, bankId));
        request.body = BankProto.GetBankAccountListV2Req.newBuilder().build();
        request.responseClass = BankProto.GetBankAccountListV2Resp.class;
        if (activity != null) {
            request.setOwner(activity);
        }
        WalletManager.SingletonHolder.INSTANCE.sendRequest(request);
    }

    /** Step 2: the payment passcode guards the unlink. */
    public void unlinkAccount(long accountId, int bankId) {
        if (activity == null) {
            return;
        }
        RouteBuilder route = Router2.getInstance().route(activity, "UnLinkPasswordActivity");
        route.ensureExtras();
        route.extras.putLong("extra_account_id", accountId);
        route.extras.putInt("extra_bank_id", bankId);
        route.requestCode = REQUEST_UNLINK_PASSCODE;
        route.enterAnim = AnimIds.slide_in_top;
        route.exitAnim = 0;
        route.navigate();
    }

    /** Cancel keeps the account; unlink goes on to the passcode. */
    public static void showUnlinkConfirmation(ActivityPresenter presenter, long accountId, int bankId) {
        BankDetailActivity activity = presenter.activity;
        if (activity == null) {
            return;
        }
        DialogConfig config = new DialogConfig();
        config.title = activity.getString(PayStrings.apc_popup_title_unlink);
        config.message = activity.getString(PayStrings.apc_popup_text_unlink_cannot_topup);
        config.negativeText = activity.getString(PayStrings.apc_cancel);
        config.positiveText = activity.getString(PayStrings.apc_unlink);
        config.showNegativeButton = true;
        config.showPositiveButton = true;
        config.positiveClickListener = v -> presenter.onUnlinkConfirmed(accountId, bankId, v);
        FileUtils.showConfirmDialog(activity, config);
    }

    public static void unlink(ActivityPresenter presenter, long accountId, int bankId) {
        presenter.unlinkAccount(accountId, bankId);
    }

    public void onUnlinkConfirmed(long accountId, int bankId, View dialogView) {
        unlinkAccount(accountId, bankId);
    }

    /** Step 3: after the passcode screen confirmed, the account is removed. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_UNLINK_PASSCODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        long accountId = data.getLongExtra("extra_account_id", -1L);
        int bankId = data.getIntExtra("extra_bank_id", -1);
        if (accountId < 0) {
            return;
        }
        ProtoRequest<BankProto.DelBankAccountResp> request = new ProtoRequest<>("apc.bank.AppService/DelBankAccount",
            new UnlinkGiroCallback(this, BankProto.DelBankAccountResp.class, bankId));
        // The passcode was checked a moment ago (CheckPaymentPasscode); the server accepts the
        // removal on that check.
        request.body = BankProto.DelBankAccountReq.newBuilder().setAccountId(accountId).build();
        request.responseClass = BankProto.DelBankAccountResp.class;
        if (activity != null) {
            request.setOwner(activity);
        }
        WalletManager.SingletonHolder.INSTANCE.sendRequest(request);
    }
}
