/*
 * Handles the server reply to a create-transaction request for the pay detail presenter. On
 * success it records the order and transaction IDs in the presenter's param and opens the payment
 * password page. On failure it maps error codes to dialogs, toasts, KYC or passcode flows, and
 * analytics reports. Both paths first reset presenter.requestingPay from true to false so a new
 * pay request can start.
 */
package app.core;

import android.text.TextUtils;

import com.dalveren.protocol.app.OrderProto;
import com.dalveren.xlog.MLog;

public class CreateTxnCallback2 extends TypedCallback<OrderProto.CreateTxnResp> {
  public final EWalletPayDetailPresenter presenter;

  public CreateTxnCallback2(EWalletPayDetailPresenter presenter, Class<OrderProto.CreateTxnResp> value) {
    super(value);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(OrderProto.CreateTxnResp data) {
    presenter.requestingPay.compareAndSet(true, false);
    if (presenter.activity == null) {
      Analytics.reportErrorCode(1,"activity invalid","getCreateTxnCallBack: activity is null");
      return;
    }
    MLog.d("EWalletPayDetailPresenter", "getCreateTxn data: %s", data);
    presenter.activity.showPaymentContent();
    // 1 means the server requires a password; 2 means it does not.
    int intentType = 1;
    if (!data.getNeedPassword()) {
      intentType = 2;
    }
    presenter.param.tradeId = data.getOrderId();
    // The numeric transaction ID is stored as text, for example 12345 becomes "12345".
    presenter.param.outTradeNo = String.valueOf(data.getTxnId());
    data.getOrderId();
    if (presenter.activity != null) {
      presenter.activity.hideLoadingDelayed();
      PaymentPasswordManager.getInstance().goPaymentPasswordPage(
          presenter.activity,
          presenter.param,
          intentType);
    }
  }

  /**
   * Always returns true, so every failure counts as handled here. Any code the branches below do
   * not handle, including every code when the activity is null, falls through to the server-busy
   * toast.
   */
  @Override
  public boolean onFailure(int code, String message) {
    ErrorReporter2.getService().e("EWalletPayDetailPresenter", "C00002 Create DP order failed: " + code + " " + message);
    presenter.requestingPay.compareAndSet(true, false);
    boolean isHandle = false;
    if (presenter.activity != null) {
      // For a user without a wallet, codes 50517, 50518 and 50535 show an error dialog. The dialog
      // uses the server message if present, otherwise a local string, and each choice wires a
      // different presenter callback.
      if (!((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).hasWallet()
          && (code == 50517 || code == 50518 || code == 50535)) {
        Analytics.reportError("handleCreateTxnError: kyc invalid = ", code,
            ErrorReporter2.createErrorEventWithCode(11).exception("CreateTxnKycInvalid"));
        presenter.activity.hideLoadingDelayed();
        if (TextUtils.isEmpty(message)) {
          String errorMsg = presenter.activity.getString(PayStrings.apc_staff_kyc_not_verified);
          presenter.showDialog(presenter.activity.getString(PayStrings.apc_error_notice), errorMsg,
              () -> presenter.onSelectBank(errorMsg));
        } else {
          presenter.showDialog(presenter.activity.getString(PayStrings.apc_error_notice), message,
              () -> presenter.onAddressChanged(message));
        }
        isHandle = true;
      } else if (((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).startKycFlow(presenter.activity, code,
          message, v -> presenter.onPinViewChanged(message, v), "DP")) {
        Analytics.reportError("handleCreateTxnError: kyc invalid = ", code,
            ErrorReporter2.createErrorEventWithCode(11).exception("CreateTxnKycInvalid"));
        presenter.activity.hideLoadingDelayed();
        isHandle = true;
      } else {
        switch (code) {
          // -3 is treated as a network failure and hides the paying overlay instead of the delayed
          // loading indicator.
          case -3:
            Analytics.reportError("handleCreateTxnError: net error ", code,
                ErrorReporter2.createErrorEventWithCode(13).exception("CreateTxnNetInvalid"));
            presenter.activity.hidePayingOverlay();
            ToastUtils.show(PayStrings.apc_no_connection);
            isHandle = true;
            break;
          case 50001:
            Analytics.reportError("handleCreateTxnError: system error ", code,
                ErrorReporter2.createErrorEventWithCode(15).exception("CreateTxnSys"));
            presenter.activity.hidePayingOverlay();
            ToastUtils.show(message);
            isHandle = true;
            break;
          // These parameter errors keep the message in param.msg before the detail screen finishes
          // with its result.
          case 50002:
          case 54200:
          case 54202:
            Analytics.reportError("handleCreateTxnError: param invalid ", code,
                ErrorReporter2.createErrorEventWithCode(12).exception("CreateTxnParamInvalid"));
            presenter.activity.hideLoadingDelayed();
            ToastUtils.showWarning(message);
            if (presenter.param != null) {
              presenter.param.msg = message;
            }
            if (presenter.detailActivity != null) {
              presenter.detailActivity.finishWithResult();
            }
            isHandle = true;
            break;
          case 50543:
            Analytics.reportError("handleCreateTxnError: kyc invalid ", code,
                ErrorReporter2.createErrorEventWithCode(11).exception("CreateTxnKycInvalid"));
            presenter.activity.hideLoadingDelayed();
            if (TextUtils.isEmpty(message)) {
              String errorMsg = presenter.activity.getString(
                  PayStrings.apc_popup_text_kyc_not_verified);
              presenter.showDialog(presenter.activity.getString(PayStrings.apc_popup_title_kyc_not_verified),
                  errorMsg, () -> presenter.onChangeVoucher(errorMsg));
            } else {
              presenter.showDialog(presenter.activity.getString(PayStrings.apc_popup_title_kyc_not_verified),
                  message, () ->
                      presenter.onPinChanged(message));
            }
            isHandle = true;
            break;
          case 50545:
            // Unlike the other cases, this builds and sends the error event directly instead of
            // going through Analytics.reportError.
            ErrorReporter2.createErrorEventWithCode(11).exception("CreateTxnKycInvalid")
                .errorMsg("handleCreateTxnError: kyc invalid " + code).report();
            presenter.activity.hideLoadingDelayed();
            if (TextUtils.isEmpty(message)) {
              String errorMsg = presenter.activity.getString(PayStrings.apc_staff_kyc_not_verified);
              presenter.showDialog(presenter.activity.getString(PayStrings.apc_error_notice), errorMsg,
                  () -> presenter.onNoteChanged(errorMsg));
            } else {
              presenter.showDialog(presenter.activity.getString(PayStrings.apc_error_notice), message,
                  () -> presenter.onApplyVoucher(message));
            }
            isHandle = true;
            break;
          case 52041: {
            Analytics.reportError("handleCreateTxnError: no pass ", code,
                ErrorReporter2.createErrorEventWithCode(17).exception("CreateTxnNoPass"));
            presenter.activity.hideLoadingDelayed();
            ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.bridge).
                showSetupPasscodeDialog(presenter.activity,
                    message, v -> presenter.onNoteViewChanged(message, v), true);
            isHandle = true;
            break;
          }
          case 54201:
            Analytics.reportError("handleCreateTxnError: duplicate pay ", code,
                ErrorReporter2.createErrorEventWithCode(16).exception("CreateTxnDuplicatePay"));
            presenter.activity.hideLoadingDelayed();
            presenter.showDialog(presenter.activity.getString(PayStrings.apc_popup_paid_title), message,
                () -> presenter.onConfirmClicked(message));
            // Besides the dialog, a duplicate payment is also counted through PaymentTracker.
            PaymentTracker.trackDuplicatePay();
            isHandle = true;
            break;
          case 54203:
            Analytics.reportError("handleCreateTxnError: order expire ", code,
                ErrorReporter2.createErrorEventWithCode(14).exception("CreateTxnExpire"));
            presenter.activity.hideLoadingDelayed();
            presenter.showDialog(presenter.activity.getString(PayStrings.apc_popup_expire_title), message,
                () ->
                    presenter.onEditAmount(message));
            isHandle = true;
            break;
          // Unlisted codes leave isHandle false, which leads to the fallback below.
          default:
            break;
        }
      }
    }
    if (!isHandle) {
      if (presenter.activity != null) {
        presenter.activity.hidePayingOverlay();
      }
      ToastUtils.show(PayStrings.apc_server_busy);
    }
    return true;
  }
}
