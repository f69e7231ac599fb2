/*
 * Holds the Google Pay PaymentsClient and the one pending payment promise for a host, and turns
 * the payment sheet's activity result into DataResponse JSON. onInit builds the client from the
 * host's activity and the environment value. requestPayment stores the promise and launches
 * loadPaymentData with googlePayRequestCode, and the host's activity results must be forwarded to
 * onActivityResult, which matches that code and resolves the stored promise. onDestroy drops both
 * the client and the promise.
 */
package com.dalveren.react.sdk.bridge.modules.ui.googlepay;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.HelperLifecycleListener;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModuleHelper;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.web.sdk.util.GooglePayUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.UriUtils;

public final class GooglePayHelper extends ReactBaseModuleHelper implements HelperLifecycleListener {

    public static final String TAG = "GooglePayHelper";
    public static final Companion Companion = new Companion(null);

    @Nullable
    public final IReactHost host;

    /**
     * Passed unchanged to GooglePayUtil.createPaymentsClientInstance when the client is built.
     */
    public final int environment;

    /**
     * Used both to launch the payment sheet and to recognise its result, so it must differ from
     * other request codes used by the same activity.
     */
    public final int googlePayRequestCode;

    /**
     * A single slot: a second requestPayment before the first result replaces the earlier promise,
     * and the result then resolves only the newer one.
     */
    public Promise requestPaymentPromise;

    public PaymentsClient paymentsClient;

    @Nullable
    public final PaymentsClient getPaymentsClient() {
        return this.paymentsClient;
    }

    public final void setPaymentsClient(@Nullable PaymentsClient paymentsClient) {
        this.paymentsClient = paymentsClient;
    }

    @Nullable
    public final Promise getRequestPaymentPromise() {
        return this.requestPaymentPromise;
    }

    public final void setRequestPaymentPromise(@Nullable Promise requestPaymentPromise) {
        this.requestPaymentPromise = requestPaymentPromise;
    }

    public GooglePayHelper(@Nullable IReactHost host, int environment, int googlePayRequestCode) {
        this.host = host;
        this.environment = environment;
        this.googlePayRequestCode = googlePayRequestCode;
    }

    @Override
    public void onInit() {
        GooglePayUtil googlePayUtil = GooglePayUtil.INSTANCE;
        int environment = this.environment;
        // Without a host, or later without an activity, paymentsClient stays null, and the
        // module's availability check then resolves an error.
        if (host == null) {
            return;
        }
        Activity activity = host.getContext();

        if (activity != null) {
            this.paymentsClient = googlePayUtil.createPaymentsClientInstance(environment, activity);
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // After this, a late activity result finds no promise and only logs a warning.
        this.paymentsClient = null;
        this.requestPaymentPromise = null;
    }

    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The module forwards every activity result, so codes other than the payment one are
        // ignored here.
        if (requestCode == this.googlePayRequestCode) {
            try {
                if (requestPaymentPromise != null) {
                    // GooglePayUtil turns the result code and intent into the payment payload;
                    // anything it throws lands in the catch below.
                    this.requestPaymentPromise.resolve(DataResponse.success(
                            GooglePayUtil.INSTANCE.handleRequestPaymentActivityResult(resultCode, data)
                    ).toJson());
                } else {
                    UriUtils.w(TAG, "requestPaymentPromise is null when activity returned result.");
                }

            } catch (Exception e) {
                if (this.requestPaymentPromise != null) {
                    // Failures are resolved, not rejected, so JavaScript always reads a
                    // DataResponse JSON string from this promise.
                    this.requestPaymentPromise.resolve(DataResponse.error(e.toString()).toJson());
                } else {
                    UriUtils.w(TAG, "requestPaymentPromise is null when activity returned result.");
                }
            }
        }
    }

    public final void requestPayment(@NonNull Activity activity,
                                     @NonNull PaymentDataRequest paymentDataRequest,
                                     @NonNull Promise promise
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(paymentDataRequest, "paymentDataRequest");
        Intrinsics.checkNotNullParameter(promise, "promise");
        if (this.paymentsClient != null) {
            // Stored before launching so that onActivityResult can find the promise when the sheet
            // returns.
            this.requestPaymentPromise = promise;
            Task<PaymentData> task = paymentsClient.loadPaymentData(paymentDataRequest);

            // AutoResolveHelper shows the Google Pay UI as needed and delivers the outcome to the
            // activity's onActivityResult with this request code.
            AutoResolveHelper.resolveTask(task, activity, this.googlePayRequestCode);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
