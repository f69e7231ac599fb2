/*
 * Handles a payment request arriving as a React route: onCreate reads a RequestParam and either
 * closes at once or opens the payment detail screen for a result. The param field is set in
 * onCreate and read again in onActivityResult. A matching result is turned into a
 * PaymentResultParam that mixes the original request fields with the returned extras, and it is
 * popped back as JSON. Every other path ends in finish.
 */
package com.dalveren.react.bridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.navigator.Jsonable;
import com.dalveren.react.anotation.ReactRouter;
import com.dalveren.react.page.ReactRouterActivity;
import com.dalveren.xlog.MLog;

import java.net.URLDecoder;

import app.core.AmountFormatter;
import app.core.AppHelper;
import app.core.Analytics;
import app.core.BroughtToFrontFeature;
import app.core.ErrorReporter2;
import app.core.PaymentNavigator;
import app.core.PaymentPasswordManager;
import app.core.ServiceLocator;

@ReactRouter("Payment")
public class PaymentBridgeActivity extends ReactRouterActivity<PaymentBridgeActivity.RequestParam> {

  /**
   * Assigned in onCreate from getParam and read again when the result arrives; if it is null at
   * that point, the result is dropped and the activity just finishes.
   */
  public RequestParam param;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    param = getParam();
    // Any of three conditions closes the activity without paying: no params, an empty tradeId, or
    // the navigator reporting a payment already in progress.
    if (param == null
        || TextUtils.isEmpty(param.tradeId)
        || ((PaymentNavigator) ServiceLocator.getInstance().services.get(BroughtToFrontFeature.class)).isPaymentInProgress()) {
      finish();
      return;
    } else {
      pay(param);
    }
  }

  private void pay(@NonNull RequestParam param) {
    // When this singleton flag is set, a second detail request is reported with error code 2 and
    // dropped instead of opening another half page.
    if (PaymentPasswordManager.InstanceHolder.INSTANCE.active) {
      MLog.i(TAG, "has show payment half page, just return.");
      ErrorReporter2.createErrorEventWithCode(2).exception("isShowingDetail").errorMsg("duplicate payment detail request").report();
      finish();
    } else {
      MLog.i(TAG, "start to show payment half page.");
      // Empty trackPageType means 0; a non-numeric value throws, is logged here, and the activity
      // finishes.
      try {
        // The service registered under BroughtToFrontFeature is cast to PaymentNavigator, and the
        // screen is started with REQ_CODE so onActivityResult can match its reply.
        BroughtToFrontFeature mOrderNavigator = (BroughtToFrontFeature) ServiceLocator.getInstance().services.get(BroughtToFrontFeature.class);
        ((PaymentNavigator) mOrderNavigator).openPaymentDetail(this, param.tradeId, TextUtils.isEmpty(param.trackPageType) ? 0 : Integer.parseInt(param.trackPageType), REQ_CODE);
      } catch (Exception e) {
        MLog.printErrStackTrace(TAG, e);
        finish();
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only replies for REQ_CODE that carry an Intent, with a stored param, become a JSON result;
    // any other reply, including result codes other than OK or CANCELED, reaches finish below.
    if (requestCode == REQ_CODE && data != null && param != null) {
      // A cancel is returned in the same payload shape as a success, with whatever CODE and MSG
      // extras the payment screen set; a missing CODE becomes -1.
      if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
        PaymentResultParam result =
            PaymentResultParam.build()
                .setTradeId(param.tradeId)
                .setOutTradeNo(data.getStringExtra(OUT_TRADE_NO))
                .setServiceName(param.trackPageType)
                .setItem_id(param.itemId)
                .setCarriername(param.carriername)
                .setDenomination(param.denomination)
                .setPayment_amount(AmountFormatter.formatAmount(data.getLongExtra(PAYMENT_AMOUNT, 0)))
                .setOrder_amount(AmountFormatter.formatAmount(data.getLongExtra(ORDER_AMOUNT, -1)))
                .setCode(data.getIntExtra(CODE, -1))
                .setMsg(data.getStringExtra(MSG));
        if (result != null) {
          // pop hands the payload back to the calling page, and the early return skips the finish
          // below.
          pop(result.toJsonObject());
          return;
        }
      }
    }
    finish();
  }

  /**
   * Fields are filled from the route parameters through Jsonable; tradeId is required by onCreate,
   * and trackPageType must be empty or numeric text.
   */
  public static class RequestParam extends Jsonable {
    public String tradeId;
    public String itemId;
    public String carriername;
    public String denomination;
    public String trackPageType;
    public long startTime;

    /**
     * Returns "" for null or empty input and the UTF-8 URL-decoded value otherwise, so "A%20B"
     * becomes "A B"; if decoding throws, it logs the error and returns the raw value.
     */
    public String getDecodeCarrierName() {
      if (TextUtils.isEmpty(carriername)) {
        return "";
      }
      try {
        return URLDecoder.decode(carriername, "UTF-8");
      } catch (Exception e){
        MLog.error("RequestParam", Analytics.newBuilder("error :").append(e.toString()).toString());
        return carriername;
      }
    }

  }

    private String getActualPrice(String actual_price) {
        String defPrice = "0";
        MLog.i(TAG, Analytics.concat("actual price is : ", actual_price));
        try {
            if (!TextUtils.isEmpty(actual_price)) {
                defPrice = String.valueOf(Long.parseLong(actual_price) / 100000);
            }
        } catch (Exception e) {
            MLog.i(TAG, Analytics.concat("getActualPrice exception : ", e));
            defPrice = "0";
        }
        return defPrice;
    }

  public static final String TAG = "PaymentBridgeActivity";

  /**
   * Links openPaymentDetail to the check in onActivityResult; both must use the same value.
   */
  private static final int REQ_CODE = 456;

  public static final String TRADE_ID = "TRADE_ID";
  /**
   * Keys of the extras read from the payment screen's result Intent.
   */
  public static final String OUT_TRADE_NO = "OUT_TRADE_NO";
  public static final String PAYMENT_AMOUNT = "PAYMENT_AMOUNT";
  public static final String ORDER_AMOUNT = "ORDER_AMOUNT";
  public static final String CODE = "CODE";
  public static final String MSG = "MSG";
}
