package app.core;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;

/**
 * What the wallet module is given by the app: the bridge to the app, the navigators and dialogs it
 * falls back on, and an observer added to every wallet screen.
 */
public class WalletParam {

    public BaseWalletBridge bridge;
    public final Callbacks callbacks = new Callbacks();
    public DialogDelegateBase dialogDelegate;
    public LifecycleObserver lifecycleObserver;
    /** The request steps and tracking; the bridge takes them. */
    public BaseWalletBridge walletHelper;
    public BaseWalletBridge helper;
    public BaseWalletBridge config;
    public VerifyHandler verifyHandler;

    public static class Callbacks {
        /** Opens the payment passcode pages (PaymentPasswordManager). */
        public ToolbarView.Dismissable uiConfig;
        /** Opens the top-up, auto top-up and withdrawal pages (BankAccountRepository). */
        public ToolbarView.Selectable errorHandler;
        /** Opens the bank link and bank choice pages (GiroLinkHandler). */
        public ToolbarView.Closeable2 dialogProvider;
    }

    /** Verifies the user's phone with an OTP before a payment step. */
    public interface VerifyHandler {
        void startPhoneVerification(FragmentActivity activity, boolean finishWhenSuccess);
    }

    /** The app's own parts. */
    public static WalletParam createDefault() {
        WalletParam param = new WalletParam();
        WalletBridge bridge = new WalletBridge();
        param.bridge = bridge;
        param.walletHelper = bridge;
        param.helper = bridge;
        param.config = bridge;
        param.verifyHandler = bridge;
        param.callbacks.uiConfig = PaymentPasswordManager.InstanceHolder.INSTANCE;
        param.callbacks.errorHandler = BankAccountRepository.DefaultHolder.INSTANCE;
        param.callbacks.dialogProvider = GiroLinkHandler.GiroRouterHolder.INSTANCE;
        param.dialogDelegate = new DialogDelegateImpl();
        return param;
    }
}
