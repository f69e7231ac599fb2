/*
 * Handles the result of an order-info request by reading and writing the presenter's
 * requestingDetail flag, activity, param and showLoading fields. On success it clears the
 * in-flight flag, fills the payment parameters from the response amounts and renders the order
 * pairs on the activity. On failure it picks an error screen or an expiry dialog by response code.
 * Neither path changes the screen when the presenter has no activity.
 */
package app.core;

import com.dalveren.protocol.app.OrderProto;
import com.dalveren.xlog.MLog;

import java.util.List;

public class OrderInfoCallback extends ProtoCallback {

    public final EWalletPayDetailPresenter presenter;

    public OrderInfoCallback(EWalletPayDetailPresenter presenter, Class cls) {
        super(cls);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        OrderProto.GetOrderInfoResp getOrderInfoResp = (OrderProto.GetOrderInfoResp) response;
        // Cleared first so the flag is reset even on the early returns below.
        this.presenter.requestingDetail.compareAndSet(true, false);
        if (this.presenter.activity == null) {
            Analytics.reportErrorCode(1, "activity invalid", "getOrderInfoCallBack: activity is null");
            return;
        }
        MLog.d("EWalletPayDetailPresenter", "getOrderInfo data: %s", getOrderInfoResp);
        this.presenter.activity.hidePayingOverlay();
        this.presenter.activity.showPaymentContent();
        List<OrderProto.Pair> pairs = getOrderInfoResp.getPairsList();
        // On an empty list, error 8 is reported and the method returns with the overlay already
        // hidden and content shown, but without price data or payment info set.
        if (pairs == null || pairs.size() == 0) {
            Analytics.reportErrorCode(8, "GetOrderInfoParamInvalid", "getOrderInfoCallBack: info is empty");
            return;
        }
        if (this.presenter.param != null) {
            // Price and payment amount both come from getAmount; subTotal is stored both formatted
            // for display and raw as the order amount.
            this.presenter.param.withPrice(String.valueOf(getOrderInfoResp.getAmount()));
            this.presenter.param.subTotal = MoneyFormatter.format(getOrderInfoResp.getSubTotal());
            this.presenter.param.withPaymentAmount(getOrderInfoResp.getAmount());
            this.presenter.param.withOrderAmount(getOrderInfoResp.getSubTotal());
        }
        this.presenter.activity.showPaymentContent();
        this.presenter.activity.showPaymentInfo(pairs);
        this.presenter.activity.showTime(getOrderInfoResp.getAmount());
        // Tracking reads trackPageType, tradeId and the formatted subTotal from param.
        this.presenter.showLoading = true;
        PaymentTracker.trackOrderInfo(this.presenter.param.trackPageType, this.presenter.param.tradeId, this.presenter.param.subTotal);
    }

    @Override
    public boolean onFailure(int code, String msg) {
        ErrorReporter2.getService().e("EWalletPayDetailPresenter", "C00001 Pull DP order Info failed: " + code + " " + msg);
        // Cleared before the activity check, so a failure with no activity still resets the flag.
        this.presenter.requestingDetail.compareAndSet(true, false);
        EWalletPayDetailPresenter detailPresenter = this.presenter;
        if (detailPresenter.activity != null) {
            switch (code) {
                // These three codes are reported as invalid parameters (error 8) and show the
                // server's msg under the server-busy title.
                case 50001:
                case 50002:
                case 54200:
                    Analytics.reportError("getOrderInfoCallBack: code = ", code, ErrorReporter2.createErrorEventWithCode(8).exception("GetOrderInfoParamInvalid"));
                    detailPresenter.activity.hidePayingOverlay();
                    detailPresenter.activity.showError(detailPresenter.activity.getString(PayStrings.apc_server_busy), msg);
                    detailPresenter.showLoading = false;
                    return true;
                // -3 is reported as a network error (9) and shows local no-connection texts
                // instead of msg.
                case -3:
                    Analytics.reportError("getOrderInfoCallBack: code = ", code, ErrorReporter2.createErrorEventWithCode(9).exception("GetOrderInfoNetInvalid"));
                    detailPresenter.activity.hidePayingOverlay();
                    detailPresenter.activity.showError(detailPresenter.activity.getString(PayStrings.apc_no_connection), detailPresenter.activity.getString(PayStrings.apc_text_no_connection));
                    detailPresenter.showLoading = false;
                    return true;
                // Expiry hides loading after a delay and opens a dialog whose action passes msg to
                // handleOrderExpired; showLoading is left as it was.
                case 54203:
                    Analytics.reportErrorCode(10, "GetOrderInfoExpire", "getOrderInfoCallBack: order is expired");
                    detailPresenter.activity.hideLoadingDelayed();
                    detailPresenter.showDialog(detailPresenter.activity.getString(PayStrings.apc_popup_expire_title), msg,
                            () -> detailPresenter.handleOrderExpired(msg));
                    PaymentTracker.trackExpired();
                    return true;
                default:
                    break;
            }
        }
        // Reached only by codes not listed above, which get the generic server-busy texts.
        if (this.presenter.activity != null) {
            this.presenter.activity.hidePayingOverlay();
            this.presenter.activity.showError(this.presenter.activity.getString(PayStrings.apc_server_busy), this.presenter.activity.getString(PayStrings.apc_text_server_busy));
            this.presenter.showLoading = false;
        }
        // Returns true on every path, including when there is no activity.
        return true;
    }
}
