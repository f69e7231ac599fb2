/*
 * Drives the OTP step of a Giro top-up, with its parameters read from the intent's TopUpParam.
 * Submitting an OTP sends ConfirmTopUpByGiro with the current transaction id. Resending starts
 * InitTopUpByGiro, and a successful init stores a new transaction id and then sends DoTopUpByGiro,
 * with or without the payment password. Status codes pass through doOnGetStatus, which shows a
 * failure alert, does nothing, or opens the transaction detail. Request handles and posted
 * runnables are kept in fields so that cancelPendingRequests can abort them on back or destroy;
 * the static helpers forward to instance methods and take the activity as an argument.
 */
package com.dalveren.biz_wallet.topup.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.bank.addbank.otp.BaseLengthUncertainOtpActivity;
import com.dalveren.biz_wallet.payment.params.TopUpParam;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

import app.core.AppHelper;
import app.core.Cancellable;
import app.core.DialogConfig;
import app.core.FileUtils;
import app.core.JsonParser2;
import app.core.LoadCallback;
import app.core.LoadingRequestCallback;
import app.core.ProtoRequest;
import app.core.StringIds6;
import app.core.Analytics;
import app.core.TopUpOtpCallback;
import app.core.TopUpOtpCallback2;
import app.core.TopUpOtpCallback3;
import app.core.TransactionDetailRouter;
import app.core.WalletManager;

@Navigator("TopUpOtpActivity")
public class TopUpOtpActivity extends BaseLengthUncertainOtpActivity {

  /**
   * Read from the "top_up_param" extra; each successful init overwrites its mTxnId, which
   * verifyOtp, doTopUp and jumpToTransactionDetail then read.
   */
  public TopUpParam topUpParam;

  /**
   * Work posted to the handler from JsonParser2.handlerFor(0); cancelPendingRequests removes all
   * three runnables and sets them to null.
   */
  public Runnable retryRunnable;
  public Runnable pendingRunnable;
  public Runnable countdownRunnable;

  /**
   * One handle per request kind, each cancelled and set to null in cancelPendingRequests.
   */
  public Cancellable statusCancelable;
  public Cancellable confirmCancelable;
  public Cancellable initCancelable;
  public Cancellable resendCancelable;

  public static void dispatchStatus(TopUpOtpActivity activity, int status) {
    activity.doOnGetStatus(status);
  }

  /** Clears the typed OTP after a failed check. */
  public static void resetOtpInput(TopUpOtpActivity activity) {
    activity.getBinding().otpInput.getEditText().setText("");
  }

  @Override
  public void onBackPressed() {
    // The base back handling runs first; outstanding requests and runnables are cancelled after
    // it, then the back click is reported.
    super.onBackPressed();
    cancelPendingRequests();
    com.dalveren.tracking.model.Factory.createClickEvent().pageType("apc_otp_giro")
        .targetType("back").addProperty("from_source", "top_up_via_giro").report();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    cancelPendingRequests();
  }

  @Override
  public void onResume() {
    super.onResume();
    Analytics.reportViewWithProperty(
        "apc_otp_giro",
        "from_source",
        "top_up_via_giro");
  }

  @Override
  public void submitOtp() {
    Analytics.reportClickWithProperty(
        "apc_otp_giro",
        "continue",
        "from_source",
        "top_up_via_giro");
  }

  @Override
  public void verifyOtp(String otp) {
    // topUpParam.mTxnId must be set by now. A null topUpParam throws here, and the id last set by
    // onInitTopUpByGiroSuccess is the one confirmed.
    TransactionProto.ConfirmTopUpByGiroReq payload =
        TransactionProto.ConfirmTopUpByGiroReq.newBuilder()
            .setOtp(otp)
            .setTxnId(topUpParam.mTxnId)
            .build();
    WalletManager manager = WalletManager.Holder.INSTANCE;
    // The wallet helper starts its loading state before the request is sent, and showLoading shows
    // this screen's indicator afterwards.
    manager.walletParam.helper.startLoading();
    ProtoRequest request =
        new ProtoRequest<>(
            "apc.transaction.AppService/ConfirmTopUpByGiro",
            new TopUpOtpCallback(
                this,
                TransactionProto.ConfirmTopUpByGiroResp.class));
    request.body = payload;
    // Keeping the handle lets back or destroy abort the confirm call through
    // cancelPendingRequests.
    confirmCancelable = manager.sendRequest(request);
    showLoading();
  }

  @Override
  public void resendOtp() {
    MLog.i("TopUpOtpActivity", "resendOtpReq: ");
    // Resending the OTP starts a new Giro top-up; its success replaces topUpParam.mTxnId.
    requestInitTopUp();
    // The countdown restart is posted to the main thread right away; it does not wait for the init
    // request to finish.
    JsonParser2.postToMain(
        () -> getBinding().resendText.startCountDown(true));
  }

  @Override
  public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
    super.onDataBindingCreated(savedInstanceState);
    // Null if the extra is missing, in which case the title falls back to an empty string.
    topUpParam = getIntent().getParcelableExtra("top_up_param");
    AppHelper.getService().d("TopUpOtpActivity", "after bind mTopUpParam: " + (topUpParam == null ? "null" : topUpParam.toString()));
    setTitleAndBack(topUpParam != null ? topUpParam.mBankName : "");
    // The resend link starts out hidden.
    getBinding().resendText.setVisibility(View.GONE);
  }

  public final void jumpToTransactionDetail() {
    MLog.i("TopUpOtpActivity", "jumpToTransactionDetail: ");
    ((TransactionDetailRouter) WalletManager.Holder.INSTANCE.walletParam.helper)
        .openTransactionDetail(this, topUpParam.mTxnId,
            getString(StringIds6.apc_page_title_topup_detail),
            6);
    // Finishing removes the OTP screen, so going back from the detail page does not return here.
    finish();
  }

  // 初始化giro充值
  public void requestInitTopUp() {
    // The init request carries no fields.
    final TransactionProto.InitTopUpByGiroReq payload =
        TransactionProto.InitTopUpByGiroReq.newBuilder().build();
    WalletManager manager = WalletManager.Holder.INSTANCE;
    manager.walletParam.helper.startInitLoading();
    ProtoRequest request =
        new ProtoRequest<>(
            "apc.transaction.AppService/InitTopUpByGiro",
            new TopUpOtpCallback2(
                this,
                TransactionProto.InitTopUpByGiroResp.class));
    // The callback is wrapped in LoadingRequestCallback only when one is set; a null callback
    // stays null.
    LoadCallback callback = request.callback;
    if (callback != null) {
      request.callback = new LoadingRequestCallback<>(this, callback);
    }
    request.body = payload;
    initCancelable = manager.sendRequest(request);
  }

  /**
   * Each handle is set to null after cancelling, so a second call, such as onDestroy after
   * onBackPressed, skips it.
   */
  public final void cancelPendingRequests() {
    if (initCancelable != null) {
      initCancelable.cancel();
      initCancelable = null;
    }
    if (confirmCancelable != null) {
      confirmCancelable.cancel();
      confirmCancelable = null;
    }
    if (resendCancelable != null) {
      resendCancelable.cancel();
      resendCancelable = null;
    }
    if (statusCancelable != null) {
      statusCancelable.cancel();
      statusCancelable = null;
    }

    JsonParser2.handlerFor(0).removeCallbacks(countdownRunnable);
    JsonParser2.handlerFor(0).removeCallbacks(pendingRunnable);
    JsonParser2.handlerFor(0).removeCallbacks(retryRunnable);
    countdownRunnable = null;
    pendingRunnable = null;
    retryRunnable = null;
  }

  public static void cancelRequests(TopUpOtpActivity activity) {
    activity.cancelPendingRequests();
  }

  // 5: top-up failed, show an alert; 7: nothing to do; any other status opens the transaction detail
  public final void doOnGetStatus(int status) {
    AppHelper.getService().d("TopUpOtpActivity", "doOnGetStatus status: " + status);
    // For example, status 5 shows the failure alert, whose button sets result 3014 and finishes; 7
    // returns; 3 or any other value opens the transaction detail.
    switch (status) {
      case 5:
        DialogConfig config = new DialogConfig();
        config.tag = getResources().getString(StringIds6.apc_popup_text_topup_fail);
        config.inputText = getResources().getString(StringIds6.apc_popup_title_topup_fail);
        config.alertButtonListener = view -> {
          setResult(3014);
          finish();
        };
        config.alertAutoDismiss = true;
        FileUtils.showAlertDialog(this, config);
        break;
      case 7:
        break;
      default:
        jumpToTransactionDetail();
        break;
    }
  }

  public void onInitTopUpByGiroSuccess(TransactionProto.InitTopUpByGiroResp rsp) {
    // If either value is null, the error is logged and the method returns, leaving the transaction
    // id and the screen unchanged.
    if (rsp == null || topUpParam == null) {
      AppHelper.getService().e("TopUpOtpActivity", "initTopUpByGiroSuccess error cause null ==rsp");
      return;
    }
    topUpParam.mTxnId = rsp.getTxnId();
    AppHelper.getService().d("TopUpOtpActivity", "reInitTopUpByGiroSuccess need psw :" + rsp.getNeedPaymentPwd());
    // For example, a response that needs the password with a null or empty paymentId sets result
    // 3012 and finishes without a request; with a paymentId present, the top-up is sent with the
    // password.
    if (rsp.getNeedPaymentPwd()) {
      boolean isGiroWalletPwdEmpty = TextUtils.isEmpty(topUpParam.paymentId);
      AppHelper.getService().d("TopUpOtpActivity", "reInitTopUpByGiroSuccess  psw is empty :" + isGiroWalletPwdEmpty);
      if (isGiroWalletPwdEmpty) {
        setResult(3012);
        finish();
      } else {
        doTopUp(topUpParam, true);
      }
    } else {
      doTopUp(topUpParam, false);
    }
  }

  public void doTopUp(TopUpParam pa, boolean isNeedPsw) {
    AppHelper.getService().d("TopUpOtpActivity", "doTopUp  txnid:" + pa.mTxnId);
    TransactionProto.DoTopUpByGiroReq payload;
    if (isNeedPsw) {
      // A null paymentId or mRef becomes "", because protobuf builder setters throw
      // NullPointerException on null.
      String gWalletPsw = pa.paymentId == null ? "" : pa.paymentId;
      String ref = pa.mRef == null ? "" : pa.mRef;

      payload =
          TransactionProto.DoTopUpByGiroReq.newBuilder()
              .setTxnId(pa.mTxnId)
              .setAmount(pa.mAmount)
              .setBankId(pa.mBankId)
              .setPaymentPwd(gWalletPsw)
              .setRef(ref)
              .build();
    } else {
      String ref = pa.mRef == null ? "" : pa.mRef;
      // Without the password flag, the payment password field is left unset in the request.
      payload =
          TransactionProto.DoTopUpByGiroReq.newBuilder()
              .setTxnId(pa.mTxnId)
              .setAmount(pa.mAmount)
              .setBankId(pa.mBankId)
              .setRef(ref)
              .build();
    }
    WalletManager manager = WalletManager.Holder.INSTANCE;
    manager.walletParam.helper.startTopUpLoading();
    ProtoRequest request =
        new ProtoRequest<>(
            "apc.transaction.AppService/DoTopUpByGiro",
            new TopUpOtpCallback3(
                this,
                TransactionProto.DoTopUpByGiroResp.class));
    request.body = payload;
    // This handle goes to the base class through addCancelable, not to the fields cleared by
    // cancelPendingRequests.
    addCancelable(manager.sendRequest(request));
  }

  @Override
  public void initTitle() {
  }
}
