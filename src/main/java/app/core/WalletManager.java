/*
 * Process-wide wallet entry point that holds the current WalletParam and a
 * WalletStatusDialogFactory. Other code reaches the param's bridge, callbacks and dialog provider
 * through this manager, and the factory builds the wallet-status dialogs. Getters fall back to
 * built-in handlers when the param lacks one, and the show methods delegate to the factory.
 * sendRequest passes protobuf requests to the bridge and hands the resulting Cancellable to the
 * request's callback and owner.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalveren.protocol.common.CommonWalletProto;

public class WalletManager implements ToolbarView {

    public static class SingletonHolder {
        /**
         * This field is not final, so it can be reassigned; Holder and InstanceHolder each copy it
         * once, when their class is first initialised.
         */
        public static WalletManager INSTANCE = new WalletManager();
    }

    /** The same instance under the names other screens use. */
    public static class Holder {
        public static final WalletManager INSTANCE = SingletonHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static final WalletManager INSTANCE = SingletonHolder.INSTANCE;
    }

    public static WalletManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public WalletParam walletParam;
    public final WalletStatusDialogFactory walletHelper;

    public WalletManager() {
        // The router is started on first construction if nothing has started it yet; this happens
        // before the default param is built.
        if(!Router2.getInstance().isStarted()) {
            Router2.getInstance().start();
        }
        walletHelper = new WalletStatusDialogFactory();
        // The app's own bridge, navigators and dialogs until a host hands in others.
        walletParam = WalletParam.createDefault();
    }

    public void setWalletParam(@NonNull WalletParam walletParam) {
        // Rejects null with IllegalArgumentException. The whole param is replaced, so later
        // getters read the new bridge and callbacks at once.
        if (walletParam == null) {
            throw new IllegalArgumentException("walletParam can not be null and his children");
        }
        this.walletParam = walletParam;
    }

    public ToolbarView.Dismissable getUiConfig() {
        // Returns null when no param is set; the same object serves as the payment passcode
        // launcher below.
        return (walletParam == null) ? null : walletParam.callbacks.uiConfig;
    }

    /** The payment passcode pages are opened by the ui config (PaymentPasswordManager). */
    public ToolbarView.Dismissable getPaymentPasswordLauncher() {
        return getUiConfig();
    }

    public ToolbarView.Selectable getErrorHandler() {
        ToolbarView.Selectable e = (walletParam == null) ? null : walletParam.callbacks.errorHandler;
        // Falls back to BankAccountRepository's default handler when the param has none, so
        // callers get the default when nothing is configured.
        return (e != null) ? e : BankAccountRepository.DefaultHolder.INSTANCE;
    }

    public WalletBridge getBridge() {
        // Unlike the getters above, this does not check walletParam, and the bridge must be a
        // WalletBridge or the cast throws.
        return (WalletBridge) walletParam.bridge;
    }

    @NonNull
    public CommonWalletProto.WalletInfo.Status getStatus() {
       return walletHelper.getWalletStatus();
    }

    public DialogFragment showWalletDialog(FragmentActivity activity) {
        // Same dialog as showRetailerInactiveDialog, but with no click listener.
        return walletHelper.buildRetailerLockedDialog(activity, null);
    }

    public DialogFragment showSecondaryDialog(FragmentActivity activity) {
        // Same dialog as showInactiveWalletDialog, with both listeners null.
        return walletHelper.createLockedDialog(activity, null, null);
    }

    public Closeable2 getDialogProvider() {
        Closeable2 d = walletParam == null ? null : walletParam.callbacks.dialogProvider;
        // Falls back to the GiroLinkHandler router holder when the param has no dialog provider.
        return d != null ? d : GiroLinkHandler.GiroRouterHolder.INSTANCE;
    }

    public GiroLinkHandler getGiroLinkHandler() {
        // Works only while the provider is a GiroLinkHandler; a configured provider of any other
        // type makes this cast throw.
        return (GiroLinkHandler) getDialogProvider();
    }

    public DialogFragment showStatusDialog(FragmentActivity activity, CommonWalletProto.WalletInfo.Status... statuses) {
        return walletHelper.showDialogForStatus(activity, statuses);
    }

    public DialogFragment showClickDialog(FragmentActivity activity, View.OnClickListener listener) {
        return walletHelper.buildStaffLockedDialog(activity, listener);
    }

    /** Wallet banned (52004). */
    public DialogFragment showBannedWalletDialog(FragmentActivity activity, View.OnClickListener onOk, View.OnClickListener onCancel) {
        return walletHelper.createAbnormalDialog(activity, onOk, onCancel);
    }

    /** Wallet frozen (52005). */
    public DialogFragment showInactiveWalletDialog(FragmentActivity activity, View.OnClickListener onOk, View.OnClickListener onCancel) {
        return walletHelper.createLockedDialog(activity, onOk, onCancel);
    }

    /** The retailer's wallet is locked (52006). */
    public DialogFragment showRetailerInactiveDialog(FragmentActivity activity, View.OnClickListener listener) {
        return walletHelper.buildRetailerLockedDialog(activity, listener);
    }

    /** The staff member's wallet is frozen (52010). */
    public DialogFragment showRetailerOfflineDialog(FragmentActivity activity, View.OnClickListener listener) {
        return walletHelper.buildStaffFrozenDialog(activity, listener);
    }

    /** The retailer's wallet is abnormal (52011). */
    public DialogFragment showInactiveRetailerDialog(FragmentActivity activity, View.OnClickListener listener) {
        return walletHelper.buildRetailerAbnormalDialog(activity, listener);
    }

    /** The wallet-status dialogs are this manager's (callers reach them as dialogHelper). */
    public final WalletManager dialogHelper = this;

    /**
     * Shows the status dialog once the wallet status is known; the status is asked for again when
     * requested.
     */
    public Cancellable showDialogWithObserver(FragmentActivity activity, LoadingView3 loadingView,
                                              Observer<CommonWalletProto.WalletInfo.Status> observer,
                                              boolean isNetworkResponse, boolean ignoreError) {
        LifecycleOwner owner = activity;
        // The status listener first shows the matching dialog and then forwards the status to the
        // optional observer; the FragmentActivity serves as the LifecycleOwner.
        return walletHelper.observeWalletStatus(owner, loadingView, status -> {
            walletHelper.showDialogForStatus(activity, status);
            if (observer != null) {
                observer.onChanged(status);
            }
        }, isNetworkResponse, ignoreError);
    }

    @Override
    public DialogFragment createDialog(FragmentActivity activity) {
        // Delegates to DialogHelper, passing this manager as the ToolbarView.
        return DialogHelper.showDialog(this, activity);
    }

    public DialogFragment showDefaultDialog(FragmentActivity activity) {
        // Same dialog as showBannedWalletDialog, with both listeners null.
        return walletHelper.createAbnormalDialog(activity, null, null);
    }

    /**
     * walletParam must be set, and its bridge must be a WalletBridge. The request's callback, if
     * any, gets the Cancellable through onError right after the request is sent.
     */
    public <T> Cancellable sendRequest(ProtoRequest<T> r) {
        // When an owner is set, it also registers the Cancellable so the request ends with it; the
        // same value is returned to the caller.
        Cancellable cancelable = ((WalletBridge) walletParam.bridge).sendRequest(r);
        LoadCallback<T> callback = r.callback;
        if (callback != null) {
            callback.onError(cancelable);
        }
        if (r.owner != null) {
            r.owner.addCancelable(cancelable);
        }
        return cancelable;
    }

    public <T> Cancellable send(ProtoRequest<T> r) {
        // A plain alias of sendRequest.
        return sendRequest(r);
    }

}
