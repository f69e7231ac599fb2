/*
 * Drives the bank account status checks for the account-linking OTP screen. The three restart
 * methods form a chain: each one cancels the task before it and starts a new status check with
 * track type 1, 2 or 3. Each status check reads the account number, account id and bank id from
 * the activity and sends a GetBankAccountDetail request through the wallet manager. The callback
 * for that request carries the presenter, the track type and the bank id. release hides the
 * loading indicator, sets the destroyed flag, cancels every task and removes the delayed runnables
 * from the shared handler.
 */
package app.core;

import android.text.TextUtils;

import com.dalveren.biz_wallet.bank.addbank.otp.linkgiro.LinkGiroOtpActivity;
import com.dalveren.protocol.app.BankProto;

public class LinkGiroOtpPresenter {

  /**
   * Set by release. Once it is true, the restart methods return without starting any check.
   */
  public boolean destroyed = false;
  public LinkGiroOtpActivity otpActivity;
  /**
   * Cancelled by restartCheckFirst before the first status check starts, and also by release.
   */
  public Cancellable requestTask;
  public Cancellable bankStatusTask1;
  public Cancellable bankStatusTask2;
  public Cancellable bankStatusTask3;

  /**
   * release removes these from the handler returned by JsonParser2.handlerFor(0) and then clears
   * the fields.
   */
  public Runnable delayedRunnable1;
  public Runnable delayedRunnable2;
  public Runnable delayedRunnable3;

  public LinkGiroOtpPresenter(LinkGiroOtpActivity activity) {
    otpActivity = activity;
  }

  /**
   * Starts the check with track type 1. The result replaces bankStatusTask1 and may be null if no
   * request was sent.
   */
  public final void restartCheckFirst() {
    if (destroyed) {
      return;
    }

    if (requestTask != null) {
      requestTask.cancel();
    }

    bankStatusTask1 = checkBankStatus(1);
  }

  /**
   * Cancels check 1 and starts check 2, whose result may be null.
   */
  public final void restartCheckSecond() {
    if (destroyed) {
      return;
    }

    if (bankStatusTask1 != null) {
      bankStatusTask1.cancel();
    }

    bankStatusTask2 = checkBankStatus(2);
  }

  /**
   * Cancels check 2 and starts check 3, whose result may be null.
   */
  public final void restartCheckThird() {
    if (destroyed) {
      return;
    }

    if (bankStatusTask2 != null) {
      bankStatusTask2.cancel();
    }

    bankStatusTask3 = checkBankStatus(3);
  }

  /**
   * The destroyed flag is set before the tasks are cancelled, so a restart call that comes in
   * later returns early instead of creating a new task.
   */
  public final void release() {
    if (otpActivity != null) {
      otpActivity.hideLoading();
    }
    destroyed = true;
    if (requestTask != null) {
      requestTask.cancel();
      requestTask = null;
    }
    if (bankStatusTask1 != null) {
      bankStatusTask1.cancel();
      bankStatusTask1 = null;
    }
    if (bankStatusTask2 != null) {
      bankStatusTask2.cancel();
      bankStatusTask2 = null;
    }
    if (bankStatusTask3 != null) {
      bankStatusTask3.cancel();
      bankStatusTask3 = null;
    }

    JsonParser2.handlerFor(0).removeCallbacks(delayedRunnable1);
    JsonParser2.handlerFor(0).removeCallbacks(delayedRunnable2);
    JsonParser2.handlerFor(0).removeCallbacks(delayedRunnable3);
    delayedRunnable1 = null;
    delayedRunnable2 = null;
    delayedRunnable3 = null;
  }

  /**
   * Returns null without sending anything when the activity is missing or the account number is
   * empty. Otherwise it returns the handle from the wallet manager for the sent request. The track
   * type and bank id travel in the callback, not in the request.
   */
  public final Cancellable checkBankStatus(int trackType) {
    if (this.otpActivity == null) {
      ErrorReporter2.getService().e("LinkGiroOtpPresenter", "checkBankStatus mOtpActivity is null");
      return null;
    }

    String accountNumber = this.otpActivity.accountNumber;
    long accountId = this.otpActivity.accountId;
    int bankId = this.otpActivity.bankId;
    ErrorReporter2.getService().d("LinkGiroOtpPresenter", "checkBankStatus accountNumber: " + accountNumber + " accountId: " + accountId + " bankId: " + bankId);

    if (TextUtils.isEmpty(accountNumber)) {
      return null;
    }

    BankProto.GetBankAccountDetailReq req = BankProto.GetBankAccountDetailReq.newBuilder()
        .setAccountNumber(accountNumber)
        .setAccountId(accountId)
        .build();
    WalletManager walletManager = WalletManager.SingletonHolder.INSTANCE;
    walletManager.walletParam.config.prepare();
    BankAccountDetailCallback callback = new BankAccountDetailCallback(this, BankProto.GetBankAccountDetailResp.class, trackType, bankId);
    // The request path names the GetBankAccountDetail RPC. The body is attached after the request
    // is built.
    ProtoRequest request = new ProtoRequest<>("apc.bank.AppService/GetBankAccountDetail", callback);
    request.body = req;
    return walletManager.sendRequest(request);
  }
}
