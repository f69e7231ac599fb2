package app.core;

import com.dalveren.protocol.app.TransactionProto;

/**
 * The top-up options page as TopUpCheckPresenter sees it: the answers of the online banking and
 * agent checks.
 */
public interface BaseView extends BaseContract {
    /** success false shows the link-Giro dialog with message as its text. */
    void onCheckCanTopUpByIbanking(boolean success, String message);

    void onCheckCanTopUpByAgent(TransactionProto.CheckCanTopUpByAgentResp resp);

    /** The agent top-up needs a linked Giro account; message is the dialog text. */
    void showGiroDialogForAgent(String message);

    void showContactAgentDialog(String servicePhone);
}
