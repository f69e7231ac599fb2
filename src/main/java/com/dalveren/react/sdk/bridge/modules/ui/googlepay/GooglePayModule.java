/*
 * Exposes Google Pay to JavaScript as GAGooglePay, delegating to a GooglePayHelper that initHelper
 * builds from the environment and request code given at construction. googlePayAvailability parses
 * the request, asks the helper's PaymentsClient isReadyToPay and resolves the promise when that
 * task completes. googlePayRequestPayment builds a PaymentDataRequest and hands it with the
 * current activity to the helper, whose stored promise is settled only after the host forwards
 * onActivityResult here. Caught failures are resolved with DataResponse.error JSON rather than
 * rejected.
 */
package com.dalveren.react.sdk.bridge.modules.ui.googlepay;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseActivityResultModule;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.web.sdk.bridge.protocol.googlepay.GooglePayAvailabilityRequest;
import com.dalveren.web.sdk.bridge.protocol.googlepay.GooglePayAvailabilityResponse;
import com.dalveren.web.sdk.bridge.protocol.googlepay.GooglePayRequestPaymentRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.UriUtils;

@ReactModule(name = "GAGooglePay")
public final class GooglePayModule extends ReactBaseActivityResultModule<GooglePayHelper> {

    public static final String TAG = "GooglePayModule";
    public static final Companion Companion = new Companion(null);

    /**
     * Kept only to hand to each helper built by initHelper; the module itself never reads it
     * otherwise.
     */
    public final int environment;

    public final int googlePayRequestCode;

    public GooglePayModule(@NonNull ReactApplicationContext reactContext, int environment, int googlePayRequestCode) {
        super(reactContext);
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        this.environment = environment;
        this.googlePayRequestCode = googlePayRequestCode;
    }

    @ReactMethod
    public final void googlePayAvailability(@NonNull String params, @NonNull final Promise promise) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(promise, "promise");
        try {
            // Parsing sits inside the try, so malformed params resolve as an error response via
            // the outer catch.
            GooglePayAvailabilityRequest request = GsonUtil.GSON.fromJson(params, GooglePayAvailabilityRequest.class);
            GooglePayHelper helper = this.getHelper();
            if (helper != null) {
                PaymentsClient paymentsClient = helper.getPaymentsClient();
                if (paymentsClient != null) {
                    IsReadyToPayRequest isReadyToPayRequest = IsReadyToPayRequest
                            .fromJson(request.getRequestJson().toString());
                    Task<Boolean> task = paymentsClient.isReadyToPay(isReadyToPayRequest);
                    if (task != null) {
                        // addOnCompleteListener returns the task, so a non-null result means the
                        // listener now owns the promise and the method returns; any null along the
                        // way falls through to the error below.
                        if (task.addOnCompleteListener(new OnCompleteListener<Boolean>() {
                            @Override
                            public final void onComplete(@NonNull Task<Boolean> completedTask) {
                                Intrinsics.checkNotNullParameter(completedTask, "completedTask");

                                try {
                                    // getResult rethrows a failed task's exception, which the
                                    // catch below turns into an error response carrying its
                                    // toString text.
                                    Boolean isReady = completedTask.getResult(ApiException.class);
                                    if (isReady != null) {
                                        promise.resolve(DataResponse.success(
                                                GooglePayAvailabilityResponse.Companion.invoke(isReady.booleanValue())).toJson());
                                    } else {
                                        promise.resolve(DataResponse.error("Result from isReadyToPay task is null.")
                                                .toJson());
                                    }
                                } catch (Exception e) {
                                    promise.resolve(DataResponse.error(e.toString()).toJson());
                                }
                            }
                        }) != null) {
                            return;
                        }
                    }
                }
            }
            // Reached only when the helper, its PaymentsClient or the isReadyToPay task is null.
            promise.resolve(DataResponse.error("Either GooglePayHelper or Payments Client in it is null.").toJson());
        } catch (Exception e) {
            promise.resolve(DataResponse.error(e.toString()).toJson());
        }
    }

    @ReactMethod
    public final void googlePayRequestPayment(final int reactTag, String params, @NonNull Promise promise) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(promise, "promise");
        // Calls whose reactTag fails isMatchingReactTag return at once, before any parsing.
        if (!isMatchingReactTag(reactTag)) {
            return;
        }

        try {
            GooglePayRequestPaymentRequest requestPaymentRequest = GsonUtil.GSON.fromJson(params, GooglePayRequestPaymentRequest.class);
            // Same re-serialise-and-parse step as the availability request; a malformed payment
            // request throws into the catch.
            PaymentDataRequest paymentDataRequest = PaymentDataRequest.fromJson(requestPaymentRequest.getRequestJson().toString());
            Activity activity = this.getCurrentActivity();
            if (activity == null) {
                // Throwing reuses the catch below, so a missing activity resolves as an error
                // whose text is this exception's toString.
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            GooglePayHelper helper = this.getHelper();
            if (helper != null) {
                Intrinsics.checkNotNullExpressionValue(paymentDataRequest, "paymentDataRequest");
                // The promise is not settled here; the helper keeps it until the payment sheet's
                // activity result arrives.
                helper.requestPayment(activity, paymentDataRequest, promise);
            } else {
                promise.resolve(DataResponse.error("GooglePayHelper is null.").toJson());
            }
        } catch (Exception e) {
            promise.resolve(DataResponse.error(e.toString()).toJson());
        }
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        GooglePayHelper helper = this.getHelper();
        if (helper != null) {
            helper.onActivityResult(requestCode, resultCode, data);
        } else {
            UriUtils.w(TAG, "GooglePayHelper instance is null when activity returned result.");
        }
    }

    @Override
    @NonNull
    public GooglePayHelper initHelper(@Nullable IReactHost host) {
        // Each helper gets the same environment and request code this module was constructed with.
        return new GooglePayHelper(host, this.environment, this.googlePayRequestCode);
    }

    @NonNull
    @Override
    public String getName() {
        // A separate literal from the annotation's name, so the two must be changed together.
        return "GAGooglePay";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
