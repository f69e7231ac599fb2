/*
 * Implements the wallet bridge by handing work to app-wide services: most methods look up a
 * service in the ServiceLocator registry by its key class, cast it to its concrete type and
 * forward the call. The status checks (wallet, KYC, passcode) return a boolean and show their own
 * dialog on failure, so a caller only has to stop its flow on false. The navigation methods build
 * a NavigationRequest for a named screen, put a WebParam parcelable under the shared
 * EXTRA_WEB_PARMA key and dispatch it with the caller's request code. The passcode setup dialog
 * sends an OTP request whose response is handled by AccountRequestCallback, which receives this
 * bridge and the finishWhenSuccess flag.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.biz_wallet.loading.LoadingDelegate;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.protocol.common.CommonWalletProto;
import com.dalveren.wallet.base.loading.ILoading;
import com.dalveren.web.manager.WebParam;
import com.dalveren.xlog.MLog;

import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields and reads everything from singletons such as WalletManager, ServiceLocator,
 * Router2 and ApiClient at call time, so each result reflects what those hold when the method
 * runs.
 */
public class WalletBridge extends BaseWalletBridge {

    @Override
    public void openPage(Activity activity, String url) {
        // The url is forwarded unchanged, with null as the third argument to
        // UrlNavigator.navigate.
        UrlNavigator.navigate(activity, url, null);
    }

    @Override
    public boolean isValidWallet(FragmentActivity activity) {
        // getStatus must not return null here, because the status is dereferenced for the log line
        // and for ordinal below.
        CommonWalletProto.WalletInfo.Status walletStatus = WalletManager.SingletonHolder.INSTANCE.getStatus();
        AppHelper.getService().d("WalletBridge", "isValidWallet walletStatus: " + walletStatus.toString());

        // only the first status constant counts as a valid wallet
        if (walletStatus.ordinal() != 0) {
            // The single current status is wrapped in an array because showDialogForStatus takes
            // an array; the dialog is shown before false is returned.
            WalletManager.SingletonHolder.INSTANCE.walletHelper.showDialogForStatus(activity,
                    new CommonWalletProto.WalletInfo.Status[]{walletStatus});
            return false;
        }
        return true;
    }

    @Override
    public DialogFragment createKycDialog(FragmentActivity activity) {
        // Returns the passcode dialog without showing it, so the caller chooses when to present
        // it; the cast needs the IKycService entry to be a KycServiceImpl.
        return ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).createSetupPasscodeDialog(activity);
    }

    @Override
    public String getOtpPhoneNumber() {
        // Returns the formatted OTP number from the logged-in profile, while getPhone2 returns the
        // plain phone; startPhoneVerification passes both.
        return ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUserProfile().getFormatOtpPhoneNumber();
    }

    @Override
    public String getPhone2() {
        return ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUserProfile().getPhone();
    }

    @Override
    public Toaster getWalletService() {
        // Returns the ToastIconNotifier singleton as the Toaster.
        return ToastIconNotifier.SingletonHolder.INSTANCE;
    }

    @Override
    public ConfigValue getWalletConfig() {
        // Reads the remote config entry under the key wallet_config from the service registered
        // for RemoteConfigKey.
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("wallet_config");
    }

    @Override
    public boolean hasWallet() {
        // Whether a wallet exists is taken directly from isRetailer on the logged-in account.
        return ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer();
    }

    @Override
    public <T> Cancellable sendRequest(ProtoRequest<T> request) {
        // Unpacks the ProtoRequest fields into ApiClient.request and wraps the typed callback in a
        // CallbackAdapter; the returned Cancellable lets the caller abort the call.
        return ApiClient.getInstance().request(request.command,
                request.body,
                new CallbackAdapter(request.callback),
                request.options);
    }

    @Override
    public void checkKyc(FragmentActivity context, String from) {
        final FragmentActivity activity = context;

        // A separate LoadingController is made only when the context is not a BaseActivity;
        // otherwise the activity itself is cast to LoadingView2 on the next call, so it must
        // implement that type.
        LoadingView2 loadingView = null;
        boolean isLoadingViewCreated = false;
        if (!(context instanceof com.dalveren.base.BaseActivity)) {
            MLog.i("WalletBridge", context + " is not a BaseActivity");
            loadingView = new LoadingController(context);
            isLoadingViewCreated = true;
        }
        final KycServiceImpl kycService = (KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class);
        // Each KYC status update re-fetches the KYC service and shows the dialog for that status
        // and origin; the cast needs the wrapper to be a CommonKycStatusWrapper, and true is
        // passed as the last argument to observeKycStatus.
        Cancellable cancellable = kycService.observeKycStatus(context, isLoadingViewCreated ? loadingView : (LoadingView2) context, (Observer<IKycService.KycStatusWrapper>) cKycStatusWrapper -> {
            ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).showDialogDependsOnKycStatus(activity, from,
                    new CommonAccountProto.UserKycStatus[]{((CommonKycStatusWrapper) cKycStatusWrapper).kycStatus});
        }, true);

        // The Cancellable is handed to the hosting activity, cast to the BaseActivity type that
        // matches the branch taken above.
        if (isLoadingViewCreated) {
            ((com.dalveren.biz_wallet.base.BaseActivity) context).addCancelable(cancellable);
        } else {
            ((BaseActivity) context).addCancelable(cancellable);
        }
    }

    @Override
    public ILoading createLoading(LoadingView3 loadingView) {
        // isActive is read once and passed as a boolean, so later changes on the view do not reach
        // the delegate.
        return new LoadingDelegate(loadingView.getActivity(), loadingView.isActive());
    }

    @Override
    public void openWebView(Context context, String url, String title, int requestCode) {
        // Only an Activity can start the screen; any other Context shows a toast and logs a
        // warning instead of navigating.
        if (context instanceof Activity) {
            NavigationRequest activityRequest = Router2.getInstance().getNavigator()
                    .newNavigatorRequest((Activity) context, "WebviewActivity");

            // WebParam carries the url and title and goes under EXTRA_WEB_PARMA, the key used by
            // every navigation method in this class.
            WebParam param = new WebParam().setUrl(url).setTitle(title);
            activityRequest.ensureExtras();
            activityRequest.extras.putParcelable("EXTRA_WEB_PARMA", param);
            activityRequest.ensureExtras();
            // Turns on lifecycle notifications to the page's JavaScript, as both giro link methods
            // also do, while openOnlineTopUp does not.
            activityRequest.extras.putBoolean("enableNotifyLifecycleToJs", true);

            // The request code is set before dispatch so that the result returns to the calling
            // activity under this code.
            activityRequest.requestCode = requestCode;
            activityRequest.dispatch();
        } else {
            ToastUtils.show(StringRes3.no_valid_context);
            MLog.w("WalletBridge", "openPrepareLinkBankPage Invalid context, return");
        }
    }

    @Override
    public void showPasscodeHelp(Activity activity) {
        // A null activity does nothing, and a plain Activity that is not a FragmentActivity is
        // passed on as null, which makes startPhoneVerification do nothing too.
        if (activity != null) {
            // The passcode help is the forgotten-passcode path: verify the phone, then set a new one.
            startPhoneVerification(activity instanceof FragmentActivity ? (FragmentActivity) activity : null, true);
        }
    }

    @Override
    public void openLinkGiroWebsite(Context context, String url, String title, int requestCode, List<String> interceptUrls) {
        if (context instanceof Activity) {
            NavigationRequest activityRequest = Router2.getInstance().getNavigator()
                    .newNavigatorRequest((Activity) context, "LinkGiroWebSiteActivity");

            // Unlike openWebView, the request code and the URLs to intercept are also stored
            // inside the WebParam, so the opened screen receives them as well.
            WebParam param = new WebParam().setUrl(url).setInterceptUrls(interceptUrls).setRequestCode(requestCode).setTitle(title);
            activityRequest.ensureExtras();
            activityRequest.extras.putParcelable("EXTRA_WEB_PARMA", param);
            activityRequest.ensureExtras();
            activityRequest.extras.putBoolean("enableNotifyLifecycleToJs", true);

            activityRequest.requestCode = requestCode;
            activityRequest.dispatch();
        } else {
            ToastUtils.show(StringRes3.no_valid_context);
            MLog.w("WalletBridge", "openPrepareLinkBankPage Invalid context, return");
        }
    }

    @Override
    public void openLinkGiroWebsiteWithExtras(Context context, String url, String title, int requestCode,
                                              List<String> interceptUrls, int bankId, String bankRef, long bindId) {
        if (context instanceof Activity) {
            // The bank details travel in a Bundle nested inside the WebParam rather than as
            // top-level extras; bindId is stored under extra_account_id.
            Bundle extras = new Bundle();
            extras.putInt("extra_bank_id", bankId);
            extras.putString("extra_bank_ref", bankRef);
            extras.putLong("extra_account_id", bindId);

            NavigationRequest activityRequest = Router2.getInstance().getNavigator().newNavigatorRequest((Activity) context, "LinkGiroWebSiteActivity");

            WebParam param = new WebParam().setUrl(url)
                    .setInterceptUrls(interceptUrls).setRequestCode(requestCode).setExtras(extras).setTitle(title);
            activityRequest.ensureExtras();
            activityRequest.extras.putParcelable("EXTRA_WEB_PARMA", param);

            activityRequest.ensureExtras();
            activityRequest.extras.putBoolean("enableNotifyLifecycleToJs", true);
            activityRequest.requestCode = requestCode;
            activityRequest.dispatch();
        } else {
            ToastUtils.show(StringRes3.no_valid_context);
            MLog.w("WalletBridge", "openPrepareLinkBankPage Invalid context, return");
        }
    }

    @Override
    public void openTransactionDetail(Activity activity, long transactionId, String title, int from) {
        HashMap<String, Object> params = new HashMap<>();
        // The transaction id is sent as a String while from stays an Integer; the map goes to the
        // ReactNativeBridge, which pushes the transaction detail route.
        params.put("transaction_id", String.valueOf(transactionId));
        params.put("title", title);
        params.put("from", from);
        ((ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class))
                .push(activity, "apccore/TRANSACTION_DETAIL", params);
    }

    @Override
    public void startPhoneVerification(FragmentActivity activity, boolean finishWhenSuccess) {
        // With a null activity nothing happens; otherwise the OTP page receives the plain phone
        // and the formatted OTP number, both read from the profile now, two fixed codes and the
        // finish flag.
        if (activity != null) {
            ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                    .gotoOtpPage(activity, getPhone2(), getOtpPhoneNumber(), 1030, 1011, finishWhenSuccess);
        }
    }

    @Override
    public boolean isValidKyc(FragmentActivity activity, String from) {
        // A null status returns false without a dialog, whereas a status at any other ordinal
        // shows the KYC dialog first.
        CommonAccountProto.UserKycStatus kycStatus = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getKycStatus();
        if (kycStatus == null) {
            MLog.w("WalletBridge", "isValidKyc kycStatus is null, return");
            return false;
        }

        // only the status constant at ordinal 2 passes the check
        if (kycStatus.ordinal() != 2) {
            ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).showKycDialog(activity, from);
            return false;
        }
        // The upgrade KYC status must also be at ordinal 2 only when the upgrade is Must; for
        // example, base status at ordinal 2, upgrade Must and a null upgrade status returns false
        // with no dialog.
        if (((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getUpgradeStatus() == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusMust) {
            CommonAccountProto.UserKycStatus upgradeKycStatus = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getUpgradeKycStatus();
            if (upgradeKycStatus == null) {
                return false;
            }
            if (upgradeKycStatus.ordinal() != 2) {
                ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).showKycDialog(activity, from);
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean checkPasscodeSetup(FragmentActivity activity) {
        boolean passed;
        // When no KYC service is registered the check passes, so no dialog can appear.
        if (ServiceLocator.getInstance().services.get(IKycService.class) != null) {
            // isKycVerified is true when a payment passcode is set.
            passed = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).isKycVerified();
        } else {
            passed = true;
        }
        if (!passed) {
            if (activity != null) {
                // Uses the default setup-passcode text, no callback and finishWhenSuccess false,
                // and the method still returns false.
                showSetupPasscodeDialog(activity, activity.getString(StringRes3.spc_popup_text_setup_passcode), null, false);
            }
        }
        return passed;
    }

    @Override
    public void showSetupPasscodeDialog(FragmentActivity activity, String content, final View.OnClickListener callback, final boolean finishWhenSuccess) {
        if (activity == null) {
            return;
        }

        // Null or empty content falls back to the default setup-passcode message, so passing the
        // default text or null shows the same dialog.
        final String tag = TextUtils.isEmpty(content) ?
                activity.getString(StringRes3.spc_popup_text_setup_passcode) : content;
        final TwoButtonDialog dialog = new TwoButtonDialog(activity);
        DialogConfig config = new DialogConfig();
        config.inputText = activity.getString(StringRes3.apc_popup_title_setup_passcode);
        config.tag = tag;
        config.positiveText = activity.getString(StringRes3.apc_not_now);
        // The footer action only runs the caller's callback and closes the dialog; it sends no
        // request.
        config.footerListener = v -> {
            if (callback != null) {
                callback.onClick(v);
            }
            dialog.dismiss();
        };
        config.footerText = activity.getString(StringRes3.apc_set_up);
        config.positiveListener = v -> {
            // The phone number is read through the bridge registered in the WalletManager
            // parameters, which this cast requires to be a WalletBridge.
            String phoneNumber = ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge).getPhone2();
            AccountProto.SendOTPReq body = AccountProto.SendOTPReq.newBuilder().setPhoneNumber(phoneNumber)
                    .setIsVoiceOtp(false).setOtpType(5).build();
            WalletManager stateHolder = WalletManager.SingletonHolder.INSTANCE;
            // prepareRequest is called on that bridge before the OTP request is created and sent.
            stateHolder.walletParam.bridge.prepareRequest();
            // The callback gets this bridge, the expected SendOTPResp type, the activity and
            // finishWhenSuccess, so the OTP response is handled entirely there.
            AccountRequestCallback requestCallback = new AccountRequestCallback(this, AccountProto.SendOTPResp.class,
                    activity, finishWhenSuccess);
            ProtoRequest request = new ProtoRequest<>("apc.account.AppService/SendOTP", requestCallback);
            request.body = body;
            // The request goes out through WalletManager.sendRequest, and the dialog closes right
            // after without waiting for the response.
            stateHolder.sendRequest(request);

            if (callback != null) {
                callback.onClick(v);
            }
            dialog.dismiss();
        };

        dialog.present(config);
    }

    @Override
    public boolean startKycFlow(FragmentActivity activity, int requestCode, String from, View.OnClickListener onConfirmListener, String rejectReason) {
        // Forwards all arguments unchanged to handleError and returns its result.
        return ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).handleError(activity, requestCode, from, onConfirmListener, rejectReason);
    }

    @Override
    public void openOnlineTopUp(FragmentActivity activity, int requestCode, String url) {
        // A null or empty url shows a server error toast and does not navigate.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(StringRes3.apc_server_error);
            return;
        }

        NavigationRequest router = Router2.getInstance().getNavigator().newNavigatorRequest(activity, "OnlineTopUpActivity");
        // The url is parsed and rebuilt through Uri before being stored; no title and no
        // JavaScript lifecycle flag are set for this screen.
        WebParam param = (new WebParam()).setUrl(Uri.parse(url).buildUpon().build().toString()).setRequestCode(requestCode);
        router.ensureExtras();
        router.extras.putParcelable("EXTRA_WEB_PARMA", param);
        router.requestCode = requestCode;
        router.dispatch();
    }

    @Override
    public void showWrongTopUpFeeDialog(FragmentActivity activity, String content, final ToolbarView.Callback2 callback) {
        // With a null activity no dialog appears and the callback is never called.
        if (activity == null) {
            return;
        }
        final TwoButtonDialog dialog = new TwoButtonDialog(activity);
        DialogConfig config = new DialogConfig();
        config.inputText = activity.getString(StringRes3.apc_popup_title_wrong_topup_fee);
        config.tag = content;
        config.positiveText = activity.getString(StringRes3.apc_cancel);
        // The footer action, labelled continue, calls onConfirm; in both actions the dialog is
        // dismissed before the callback runs.
        config.footerListener = v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        };

        config.footerText = activity.getString(StringRes3.apc_continue);
        // The positive action, labelled cancel, calls onCancel.
        config.positiveListener = v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        };
        dialog.present(config);
    }

    @Override
    public void showWrongTopUpAmountDialog(FragmentActivity activity, final ToolbarView.UpdateListener listener) {
        if (activity == null) {
            return;
        }
        final SingleButtonDialog dialog = new SingleButtonDialog(activity);
        DialogConfig config = new DialogConfig();
        config.inputText = activity.getString(StringRes3.apc_popup_title_wrong_topup_amount);
        config.tag = activity.getString(StringRes3.apc_popup_text_wrong_topup_amount);
        // DismissClickListener receives both the dialog and the listener, so the behaviour of the
        // single button is defined there.
        config.negativeListener = new DismissClickListener(dialog, listener);
        dialog.present(config);
    }

    @Override
    public void updateKycStatus(AccountProto.UserKycResp userKycResp) {
        // A null response or one whose KYC status is -1 is ignored, and the stored KYC state stays
        // as it was.
        if (userKycResp != null && userKycResp.getKycStatus() != -1) {
            // The response is rebuilt with each text field passed through ProtoStrings.normalize
            // while the status, passcode flag and upgrade fields are copied as they are; any field
            // not listed keeps its default in the copy.
            AccountProto.UserKycResp kycResp = AccountProto.UserKycResp.newBuilder()
                    .setKycStatus(userKycResp.getKycStatus())
                    .setPopupTitle(ProtoStrings.normalize(userKycResp.getPopupTitle()))
                    .setPopupContent(ProtoStrings.normalize(userKycResp.getPopupContent()))
                    .setButtonHint(ProtoStrings.normalize(userKycResp.getButtonHint()))
                    .setStatusHint(ProtoStrings.normalize(userKycResp.getStatusHint()))
                    .setHasPaymentPasscode(userKycResp.getHasPaymentPasscode())
                    .setUpgradeStatus(userKycResp.getUpgradeStatus())
                    .setUpgradeKycStatus(userKycResp.getUpgradeKycStatus()).build();
            ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).updateKyc2(kycResp);
        }
    }

    @Override
    public void handleActivity(Activity activity) {
        // The whole handling is done by ActivityHelper.handle.
        ActivityHelper.handle(activity);
    }
}
