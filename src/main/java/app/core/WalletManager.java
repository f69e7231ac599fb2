package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.protocol.common.CommonWalletProto;

/**
 * Reached through SingletonHolder.INSTANCE. The constructor initialises Router2 first if it is not
 * ready yet.
 */
public class WalletManager implements ToolbarView {

    public static class SingletonHolder {
        public static WalletManager INSTANCE = new WalletManager();
    }

    public WalletParam walletParam;
    public final WalletStatusDialogFactory walletHelper;

    public WalletManager() {
        if(!Router2.getInstance().isReady()) {
            Router2.getInstance().init();
        }
        walletHelper = new WalletStatusDialogFactory();
    }

    public void setWalletParam(@NonNull WalletParam walletParam) {
        // @NonNull is only an annotation, so null is rejected here at runtime. Only the argument
        // itself is checked, not its fields.
        if (walletParam == null) {
            throw new IllegalArgumentException("walletParam can not be null and his children");
        }
        this.walletParam = walletParam;
    }

    /**
     * Returns null until setWalletParam has run; after that, walletParam.callbacks must be
     * non-null.
     */
    public ToolbarView.Dismissable getUiConfig() {
        return (walletParam == null) ? null : walletParam.callbacks.uiConfig;
    }

    public ToolbarView.Selectable getErrorHandler() {
        ToolbarView.Selectable e = (walletParam == null) ? null : walletParam.callbacks.errorHandler;
        // Falls back to the default handler when none is set.
        return (e != null) ? e : BankAccountRepository.DefaultHolder.INSTANCE;
    }

    @NonNull
    public CommonWalletProto.WalletInfo.Status getStatus() {
       return walletHelper.getStatus();
    }

    public DialogFragment showWalletDialog(FragmentActivity activity) {
        return walletHelper.createWalletDialog(activity, null);
    }

    public DialogFragment showSecondaryDialog(FragmentActivity activity) {
        return walletHelper.createLockedDialog(activity, null, null);
    }

    public Closeable2 getDialogProvider() {
        Closeable2 d = walletParam == null ? null : walletParam.callbacks.dialogProvider;
        // Falls back to the default provider when none is set.
        return d != null ? d : GiroLinkHandler.GiroRouterHolder.INSTANCE;
    }

    public DialogFragment showStatusDialog(FragmentActivity activity, CommonWalletProto.WalletInfo.Status... statuses) {
        return walletHelper.createStatusDialog(activity, statuses);
    }

    public DialogFragment showClickDialog(FragmentActivity activity, View.OnClickListener listener) {
        return walletHelper.createClickDialog(activity, listener);
    }

    @Override
    public DialogFragment createDialog(FragmentActivity activity) {
        return DialogHelper.showDialog(this, activity);
    }

    public DialogFragment showDefaultDialog(FragmentActivity activity) {
        return walletHelper.createAbnormalDialog(activity, null, null);
    }

    /**
     * walletParam must be set, and its bridge must be a WalletBridge. The request's callback, if
     * any, gets the Cancelable through onError right after the request is sent.
     */
    public <T> Cancelable sendRequest(ProtoRequest<T> r) {
        Cancelable cancelable = ((WalletBridge) walletParam.bridge).sendRequest(r);
        LoadCallback<T> callback = r.callback;
        if (callback != null) {
            callback.onError(cancelable);
        }
        return cancelable;
    }

}
