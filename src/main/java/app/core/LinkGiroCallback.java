/*
 * Completes an add-bank-account request. On success it either opens the bank's web linking flow or
 * moves to the OTP screen. On failure it turns server error codes into field errors, dialogs or a
 * toast on the presenter's activity. Both paths go through `presenter.activity` and do nothing
 * further when that activity is null. The original request and the entered number are kept so the
 * OTP step can reuse them.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.common.CommonBankProto;

import java.util.ArrayList;
import java.util.List;

public class LinkGiroCallback extends TypedCallback {
    public final GiroInfoFormatter presenter;
    public final BankProto.AddBankAccountReq request;
    public final CharSequence accountNumberOrCardNumber;

    /**
     * Stores the presenter, the original request and the number the user entered, so the success
     * path can forward them. `cls` is handed to `TypedCallback`.
     */
    public LinkGiroCallback(GiroInfoFormatter giroInfoFormatter, Class cls, BankProto.AddBankAccountReq addBankAccountReq, CharSequence charSequence) {
        super(cls);
        this.presenter = giroInfoFormatter;
        this.request = addBankAccountReq;
        this.accountNumberOrCardNumber = charSequence;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast directly to `AddBankAccountResp`.
        BankProto.AddBankAccountResp addBankAccountResp = (BankProto.AddBankAccountResp) response;
        AppLog.instance.d("LinkGiroInfoPresenter", "AddBankAccountResp redirectUrl:" + addBankAccountResp.getRedirectUrl() + ", ref:" + addBankAccountResp.getRef());
        GiroInfoFormatter giroPresenter = this.presenter;
        BankProto.AddBankAccountReq addBankAccountReq = this.request;
        CharSequence accountNumber = this.accountNumberOrCardNumber;
        BaseLinkGiroWithInfoActivity activity = giroPresenter.activity;
        // Without an activity or its bank info, the success response is logged and otherwise
        // ignored.
        if (activity != null) {
            CommonBankProto.BankInfo info = activity.getBankInfo();
            if (info != null) {
                // Link type 5 selects the web-based linking flow; every other type goes to the OTP
                // screen.
                if (info.getSpcWebLinkType() == 5) {
                    if (giroPresenter.activity != null) {
                        // Fail URLs come first and success URLs after them, in one list passed to
                        // the website opener.
                        List<String> urls = new ArrayList<>();
                        urls.addAll(addBankAccountResp.getFailUrlsList());
                        urls.addAll(addBankAccountResp.getSuccessUrlsList());
                        BaseLinkGiroWithInfoActivity currentActivity = giroPresenter.activity;
                        String redirectUrl = addBankAccountResp.getRedirectUrl();
                        String bankName = info.getBankName();
                        int bankId = info.getBankId();
                        String ref = addBankAccountResp.getRef();
                        long accountId = addBankAccountResp.getAccountId();
                        AppLog.instance.d("LinkGiroInfoPresenter", "web link bankId=" + bankId + " ref=" + ref + " accountId=" + accountId);
                        ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge)
                                .openLinkGiroWebsiteWithExtras(currentActivity, redirectUrl, bankName, 6, urls, bankId, ref, accountId);
                    }
                } else {
                    // The OTP route runs only when both the bank name and the entered number are
                    // non-empty; otherwise nothing happens.
                    long accountId = addBankAccountResp.getAccountId();
                    BaseLinkGiroWithInfoActivity currentActivity = giroPresenter.activity;
                    if (currentActivity != null) {
                        CommonBankProto.BankInfo currentInfo = currentActivity.getBankInfo();
                        if (currentInfo != null && !TextUtils.isEmpty(currentInfo.getBankName()) && !TextUtils.isEmpty(accountNumber)) {
                            Bundle bundle = new Bundle();
                            // The original request is packed into the bundle under "GET_OTP_REQ"
                            // and merged into the route extras below.
                            ProtoBundleUtils.putMessage(bundle, "GET_OTP_REQ", addBankAccountReq);
                            RouteBuilder route = Router2.getInstance().route(giroPresenter.activity, "LinkGiroOtpActivity");
                            String number = accountNumber.toString();
                            // Called before each write to `extras`, so the extras bundle exists
                            // when it is used.
                            route.ensureExtras();
                            route.extras.putString("ACCOUNT_OR_CARD_NUMBER", number);
                            String bankName = currentInfo.getBankName();
                            route.ensureExtras();
                            route.extras.putString("LINK_GIRO_BANK_NAME", bankName);
                            route.ensureExtras();
                            route.extras.putLong("account_id", accountId);
                            int bankId = currentInfo.getBankId();
                            route.ensureExtras();
                            route.extras.putInt("bank_id", bankId);
                            // Request code 2 lets the calling activity recognise the result of the
                            // OTP screen.
                            route.requestCode = 2;
                            route.ensureExtras();
                            route.extras.putAll(bundle);
                            // With CLEAR_TOP, if an OTP activity is already in the task, the
                            // activities above it are cleared instead of a new one being stacked.
                            route.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                            route.navigate();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the code was handled here and false when the code is unknown or no
     * activity is available.
     */
    @Override
    public boolean onFailure(int code, String message) {
        GiroInfoFormatter giroPresenter = this.presenter;
        BaseLinkGiroWithInfoActivity activity = giroPresenter.activity;
        boolean handled = false;
        // With no activity, nothing can be shown, so the failure is only logged and reported as
        // unhandled.
        if (activity == null) {
            AppLog.instance.e("LinkGiroInfoPresenter", " mBaseLinkGiroActivity is null!!!");
        } else {
            AppLog.instance.e("LinkGiroInfoPresenter", " code: " + code + " error: " + message);
            switch (code) {
                // Code 53001 means the card is already linked, which is shown as a dialog. The
                // config's title and message are the only values passed on.
                case 53001: {
                    if (giroPresenter.activity == null) {
                        break;
                    }
                    DialogConfig config = new DialogConfig();
                    config.title = giroPresenter.activity.getString(StringResources.apc_popup_title_card_link_already);
                    config.message = giroPresenter.activity.getString(StringResources.spc_popup_text_card_link_already);
                    config.cancelable = true;
                    FileUtils.showAlertDialog(giroPresenter.activity, config.title, config.message);
                    break;
                }
                // Each pair of codes maps to the same field error on the form.
                case 53002:
                case 53003:
                    giroPresenter.activity.showAccountNumberError(message);
                    break;
                case 53004:
                case 53005:
                    giroPresenter.activity.showAccountNameError(message);
                    break;
                case 53006:
                case 53007:
                    giroPresenter.activity.showIdError(message);
                    break;
                case 53011:
                    // The toast needs no activity reference.
                    ToastUtils.show(StringResources.apc_popup_text_register_online_payment);
                    break;
                case 53014:
                    giroPresenter.activity.showPhoneError(message);
                    break;
                case 53015:
                    giroPresenter.activity.showEmailError(message);
                    break;
                case 53016:
                    giroPresenter.activity.showDateOfBirthError(message);
                    break;
                case 53018: {
                    BaseLinkGiroWithInfoActivity currentActivity = giroPresenter.activity;
                    FileUtils.showAlertDialog(currentActivity, currentActivity.getString(StringResources.apc_popup_title_giro_ic_not_match),
                            giroPresenter.activity.getString(StringResources.spc_popup_text_giro_ic_not_match));
                    break;
                }
                // Unknown codes leave `handled` false.
                default:
                    return handled;
            }
            // Every case that breaks, including the early break in 53001, arrives here and reports
            // the code as handled.
            handled = true;
        }
        return handled;
    }
}
