/*
 * Handles the response to an OTP verification made while linking a bank account, and drives the
 * presenter's OTP screen. onStart shows a loading state. Every failure, and every success result
 * except 1, calls presenter.release; the user then sees an error message or a link-failed dialog.
 * Result 2 records the link as successful and closes the screen with RESULT_OK. Each call on the
 * screen is guarded because presenter.otpActivity can be null.
 */
package app.core;

import android.app.Activity;

import com.dalveren.protocol.app.BankProto;

public class LinkGiroOtpCallback extends ProtoCallback<BankProto.VerifyOTPResp> {

  public final int linkId;
  public final LinkGiroOtpPresenter presenter;

  public LinkGiroOtpCallback(LinkGiroOtpPresenter presenter,
      Class<BankProto.VerifyOTPResp> responseClass, int linkId) {
    super(responseClass);
    this.presenter = presenter;
    this.linkId = linkId;
  }

  @Override
  public void onStart() {
    ErrorReporter2.getService().d("LinkGiroOtpPresenter", "getVerifyOtpResponseCallback onStart");
    if (presenter.otpActivity != null) {
      presenter.otpActivity.showLoading();
    }
  }

  @Override
  public boolean onFailure(int retCode, String msg) {
    presenter.release();
    // Release has already run for every code. Codes 50503 and 53000 show the server message and
    // 53008 shows the link-failed dialog, and all three return true. Any other code goes to
    // TrackHelper.shouldRetry and returns false.
    switch (retCode) {
      case 50503:
      case 53000:
        if (presenter.otpActivity != null) {
          presenter.otpActivity.showError(msg);
        }
        return true;
      case 53008:
        if (presenter.otpActivity != null) {
          FileUtils.showSimpleDialog(presenter.otpActivity, presenter.otpActivity.getString(
              PayStrings.apc_popup_title_link_fail), presenter.otpActivity.getString(
              PayStrings.apc_popup_text_link_fail));
        }
        return true;
      default:
        TrackHelper.shouldRetry(this, retCode, msg);
        return false;
    }
  }

  @Override
  public void onSuccess(BankProto.VerifyOTPResp verifyOTPResp) {
    ErrorReporter2.getService().d("LinkGiroOtpPresenter",
        "getVerifyOtpResponseCallback onSuc result: " + verifyOTPResp.getOtpResult());

    // Result 1 changes nothing and does not release. Result 3 releases and shows the link-failed
    // dialog, and any other unlisted value only releases.
    switch (verifyOTPResp.getOtpResult()) {
      case 2:
        PaymentTracker.trackLinkSuccess(linkId);
        presenter.release();
        if (presenter.otpActivity != null) {
          presenter.otpActivity.setResult(Activity.RESULT_OK);
          presenter.otpActivity.finish();
        }
        break;
      case 1:
        break;
      case 3:
        presenter.release();
        if (presenter.otpActivity != null) {
          FileUtils.showSimpleDialog(presenter.otpActivity, presenter.otpActivity.getString(
              PayStrings.apc_popup_title_link_fail), presenter.otpActivity.getString(
              PayStrings.apc_popup_text_link_fail));
        }
        break;
      default:
        presenter.release();
        break;
    }
  }
}
