/*
 * Drives the password-check screen of the unlink flow for a request whose reply is empty. It shows
 * processing on start and a success state on success. On failure it shows an error hint unless the
 * presenter's own code handling takes the error.
 */
package app.core;

import com.google.protobuf.Empty;
import com.dalveren.biz_wallet.payment.password.view.AbsPayPasswordActivity;
import com.dalveren.xlog.MLog;

public class UnlinkPswCheckCallback extends TypedCallback<Empty> {

  public final UnLinkPresenter presenter;

  public UnlinkPswCheckCallback(UnLinkPresenter presenter, Class<Empty> value) {
    super(value);
    this.presenter = presenter;
  }

  @Override
  public void onStart() {
    if (presenter.activity != null) {
      presenter.activity.showProcessing();
    }
  }

  @Override
  public void onSuccess(Empty data) {
    MLog.d("UnLinkPswPresenter", "getCheckPaymentPass data: %s", data);
    if (presenter.activity != null) {
      presenter.activity.showSuccessState(PayStrings.apc_success);
    }
  }

  @Override
  public boolean onFailure(int code, String message) {
    // Returns false only when the presenter declines the code and there is no activity to show the
    // hint.
    if (presenter.handleErrorCode(code)) {
      return true;
    }
    AbsPayPasswordActivity activity = presenter.activity;
    if (activity != null) {
      activity.showErrorHint(message);
      return true;
    }
    return false;
  }
}
