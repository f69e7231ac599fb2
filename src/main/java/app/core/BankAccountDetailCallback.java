/*
 * Handles the reply to a bank account detail request made for the link OTP screen, and chooses
 * what to do from the returned status. onStart shows the loading indicator on the presenter's OTP
 * activity. In onSuccess, every switch branch calls presenter.release() except status 1 with a
 * track type other than 3. onFailure passes the error to TrackHelper.shouldRetry and also releases
 * the presenter.
 */
package app.core;

import android.app.Activity;

import com.dalveren.biz_wallet.bank.addbank.otp.linkgiro.LinkGiroOtpActivity;
import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.protocol.app.BankProto;

public class BankAccountDetailCallback extends ProtoCallback {

  public final LinkGiroOtpPresenter presenter;
  public final int trackType;
  public final int resultCode;

  /**
   * trackType only matters for status 1, and resultCode is only used for PaymentTracker.track when
   * the status is 2.
   */
  public BankAccountDetailCallback(LinkGiroOtpPresenter presenter, Class protoClazz, int trackType, int resultCode) {
    super(protoClazz);
    this.presenter = presenter;
    this.trackType = trackType;
    this.resultCode = resultCode;
  }

  @Override
  public void onStart() {
    ErrorReporter2.getService().d("LinkGiroOtpPresenter", "getBankAccountDetailResponse onStart");
    BaseActivity otpActivity = presenter.otpActivity;
    if (otpActivity != null) {
      otpActivity.showLoading();
    }
  }

  @Override
  public void onSuccess(Object data) {
    BankProto.GetBankAccountDetailResp response = (BankProto.GetBankAccountDetailResp) data;
    // When the response carries no account detail, nothing happens, not even release().
    if (response.getBankAccountDetail() != null) {
      ErrorReporter2.getService()
          .d("LinkGiroOtpPresenter", "getBankAccountDetailResponse onSuc result: " + response.getBankAccountDetail()
              .getStatus());
      switch (response.getBankAccountDetail().getStatus()) {
        case 2:
          presenter.release();
          // Status 2 finishes the OTP activity with RESULT_OK so its caller sees success; release
          // and tracking still run when the activity is null.
          PaymentTracker.track(resultCode);

          Activity otpActivity = presenter.otpActivity;
          if (otpActivity != null) {
            otpActivity.setResult(Activity.RESULT_OK);
            presenter.otpActivity.finish();
          }
          break;

        case 1:
          // Status 1 with any other track type does nothing, so the presenter is not released.
          if (trackType == 3) {
            ToastUtils.show(StringIds6.apc_toast_link_no_status);
            presenter.release();
          }
          break;

        case 5:
          presenter.release();
          LinkGiroOtpActivity linkGiroOtpActivity = presenter.otpActivity;
          if (linkGiroOtpActivity != null) {
            // Status 5 shows a dialog built from the link-fail title and text strings, and leaves
            // the OTP activity open.
            FileUtils.showSimpleDialog(linkGiroOtpActivity, linkGiroOtpActivity.getString(StringIds6.apc_popup_title_link_fail),
                presenter.otpActivity.getString(StringIds6.apc_popup_text_link_fail));
          }

          break;
        default:
          presenter.release();
          break;
      }
    }
  }

  @Override
  public boolean onFailure(int code, String message) {
    TrackHelper.shouldRetry(this, code, message);

    presenter.release();
    return false;
  }
}
