package app.core;

/**
 * Shows the wallet's dialogs (walletParam.dialogDelegate; see DialogDelegateImpl).
 */
public abstract class DialogDelegateBase {
}
