/*
 * Abstract bridge between the wallet screens and the host app. Subclasses supply account and phone
 * data, KYC and passcode checks, web and top-up pages, dialogs, loading views and request sending.
 * The class itself supplies only a route to the home page and a set of named hooks. Each default
 * hook passes its own name to step, which writes one debug line. A subclass can override a hook to
 * act at that point, and any hook left as it is still leaves a trace of the order in which the
 * wallet reached its steps.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.wallet.base.loading.ILoading;
import com.dalveren.xlog.MLog;

import java.util.List;

/**
 * What the wallet screens need from the app around them (account, KYC, web pages, requests), and
 * the steps they announce before their requests, which are logged.
 */
public abstract class BaseWalletBridge implements TransactionDetailRouter, WalletParam.VerifyHandler {

    public abstract void openPage(Activity activity, String url);

    public abstract boolean isValidWallet(FragmentActivity activity);

    public abstract DialogFragment createKycDialog(FragmentActivity activity);

    public abstract String getOtpPhoneNumber();

    public abstract String getPhone2();

    public abstract Toaster getWalletService();

    public abstract ConfigValue getWalletConfig();

    public abstract boolean hasWallet();

    /**
     * Generic over the response type T, so this one method sends any ProtoRequest. The caller
     * keeps the returned Cancellable for the call in flight.
     */
    public abstract <T> Cancellable sendRequest(ProtoRequest<T> request);

    public abstract void checkKyc(FragmentActivity context, String from);

    public abstract ILoading createLoading(LoadingView3 loadingView);

    public abstract void openWebView(Context context, String url, String title, int requestCode);

    public abstract void showPasscodeHelp(Activity activity);

    public abstract void openLinkGiroWebsite(Context context, String url, String title, int requestCode, List<String> interceptUrls);

    public abstract void openLinkGiroWebsiteWithExtras(Context context, String url, String title, int requestCode,
                                                       List<String> interceptUrls, int bankId, String bankRef, long bindId);

    public abstract boolean isValidKyc(FragmentActivity activity, String from);

    public abstract boolean checkPasscodeSetup(FragmentActivity activity);

    public abstract void showSetupPasscodeDialog(FragmentActivity activity, String content, View.OnClickListener callback, boolean finishWhenSuccess);

    public abstract boolean startKycFlow(FragmentActivity activity, int requestCode, String from, View.OnClickListener onConfirmListener, String rejectReason);

    public abstract void openOnlineTopUp(FragmentActivity activity, int requestCode, String url);

    public abstract void showWrongTopUpFeeDialog(FragmentActivity activity, String content, ToolbarView.Callback2 callback);

    public abstract void showWrongTopUpAmountDialog(FragmentActivity activity, ToolbarView.UpdateListener listener);

    public abstract void updateKycStatus(AccountProto.UserKycResp userKycResp);

    public abstract void handleActivity(Activity activity);

    /** Opens the wallet's home page (the app's main tabs). */
    public void openWalletHome(FragmentActivity activity) {
        // The target is named by the string "MainTabActivity" through Router2's shared instance,
        // so a renamed activity is not caught at compile time. navigate() carries out the route
        // that was built for activity.
        Router2.getInstance().route(activity, "MainTabActivity").navigate();
    }

    /**
     * Final, so every hook below logs in one format. An override of a hook replaces its log line
     * unless the override also calls step or super.
     */
    public final void step(String name) {
        // Each hook logs one debug line under the fixed tag WalletBridge, with the step name
        // appended. Filtering the log on that tag gives the wallet's sequence of steps.
        MLog.d("WalletBridge", "wallet step: " + name);
    }

    /**
     * Each default hook logs a name equal to its method name, so the log reads as the sequence of
     * calls.
     */
    public void prepare() { step("prepare"); }
    public void prepareRequest() { step("prepareRequest"); }
    public void reset() { step("reset"); }
    public void prepareGiroTopUp() { step("prepareGiroTopUp"); }
    public void prepareFeeCalculation() { step("prepareFeeCalculation"); }
    public void prepareAutoTopUp() { step("prepareAutoTopUp"); }
    public void prepareAgentTopUp() { step("prepareAgentTopUp"); }
    public void onAddBankAccountStart() { step("onAddBankAccountStart"); }
    public void onAddWebBankAccountStart() { step("onAddWebBankAccountStart"); }
    public void onNapasTopUpRequest() { step("onNapasTopUpRequest"); }
    public void onGiroTopUpRequest() { step("onGiroTopUpRequest"); }
    public void onCheckCanTopUpByIbanking() { step("onCheckCanTopUpByIbanking"); }
    public void onCheckCanTopUpByAgent() { step("onCheckCanTopUpByAgent"); }
    /**
     * The three loading hooks are separate so that initial loading, top-up loading and other
     * loading can be told apart in the log.
     */
    public void startLoading() { step("startLoading"); }
    public void startInitLoading() { step("startInitLoading"); }
    public void startTopUpLoading() { step("startTopUpLoading"); }
    public void onRequestUnbindBankList() { step("onRequestUnbindBankList"); }
    public void onRequestNapasBankList() { step("onRequestNapasBankList"); }
    public void onRequestIBankingBankList() { step("onRequestIBankingBankList"); }
    /**
     * The track hooks mark the requests they name. By default they only log, and any real tracking
     * is up to a subclass.
     */
    public void trackBankAccountList() { step("trackBankAccountList"); }
    public void trackBankTopupSetting() { step("trackBankTopupSetting"); }
    public void trackCalculateTopupFee() { step("trackCalculateTopupFee"); }
    public void trackCreateTopUpIBanking() { step("trackCreateTopUpIBanking"); }
    public void trackDoTopUpByGiro() { step("trackDoTopUpByGiro"); }
    public void trackInitTopUpByAgent() { step("trackInitTopUpByAgent"); }
    public void trackTopUpAmountList() { step("trackTopUpAmountList"); }
    public void trackTopUpFeeRule() { step("trackTopUpFeeRule"); }
}
