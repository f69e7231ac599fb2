/*
 * Drives the e-wallet payment detail page. It builds an EWalletParam from the launching intent,
 * asks the order service for order info (GetOrderInfo) and later creates a transaction
 * (CreateTxn), each sent through WalletManager with OrderInfoCallback or CreateTxnCallback2
 * receiving the reply. Each request is handed to the activity as a cancellable, sets its
 * requestingDetail or requestingPay flag, and schedules a delayed timeout of 8000 that cancels the
 * request and shows a no-connection message if the flag is still set. Most user actions write
 * their text into param through setMsg and then finish the inherited detailActivity with a result;
 * keepMessage only stores the text.
 */
package app.core;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalveren.biz_wallet.payment.detail.view.EWalletPayDetailActivity;
import com.dalveren.biz_wallet.payment.params.EWalletParam;
import com.dalveren.protocol.app.OrderProto;

import java.util.concurrent.atomic.AtomicBoolean;

public class EWalletPayDetailPresenter extends BaseDetailPresenter {
    public EWalletParam param;
    public EWalletPayDetailActivity activity;
    /**
     * Set when a request is sent and read only by the timeout; the shown code never resets them to
     * false.
     */
    public AtomicBoolean requestingDetail = new AtomicBoolean(false);
    public AtomicBoolean requestingPay = new AtomicBoolean(false);
    /**
     * Cleared only when the order-info timeout shows its error.
     */
    public boolean showLoading = true;


    public EWalletPayDetailPresenter(EWalletPayDetailActivity activity) {
        super(activity);
        this.activity = activity;
        // May be null when the intent carries no PAYMENT_PARAM extra.
        this.param = (EWalletParam) this.activity.getIntent().getParcelableExtra("PAYMENT_PARAM");
        // Opened by a link (a scanned order: EWalletPayDetailActivity?TRADE_ID=<order id>) there is
        // no PAYMENT_PARAM, only the order id.
        if (this.param == null && !TextUtils.isEmpty(this.activity.getIntent().getStringExtra("TRADE_ID"))) {
            // This fallback param carries only tradeId; amounts and the other fields stay at their
            // defaults until applyIntentExtras fills them.
            this.param = new EWalletParam();
            this.param.tradeId = this.activity.getIntent().getStringExtra("TRADE_ID");
        }
    }

    @Override
    public void applyIntentExtras(Intent data) {
        if (data == null) {
            return;
        }
        if (this.param != null) {
            // All five fields are overwritten. Missing long extras become -1, and if TRADE_ID is
            // absent, tradeId becomes null, so the next requestPayDetail or requestToPay stops at
            // its empty-trade-id check.
            this.param.tradeId = data.getStringExtra("TRADE_ID");
            this.param.outTradeNo = data.getStringExtra("OUT_TRADE_NO");
            this.param.paymentAmount = data.getLongExtra("PAYMENT_AMOUNT", -1L);
            this.param.orderAmount = data.getLongExtra("ORDER_AMOUNT", -1L);
            this.param.price = data.getStringExtra("ACTUAL_PRICE");
        }
    }

    @Override
    public void requestPayDetail() {
        // Checks run in order: a null param is reported with code 5, a null activity with 1, and
        // an empty tradeId with 6; each case reports and sends nothing.
        if (this.param == null) {
            Analytics.reportErrorCode(5, "PayDetailParamInvalid", "requestForPayDetail: param is null");
        } else if (this.activity == null) {
            Analytics.reportErrorCode(1, "activity invalid", "requestForPayDetail: activity is null");
        } else {
            AppHelper.getService().d("EWalletPayDetailPresenter", Analytics.newBuilder("requestForPayDetail param: ").append(this.param.toString()).toString());
            if (TextUtils.isEmpty(this.param.tradeId)) {
                Analytics.reportErrorCode(6, "PayDetailTradeIdInvalid", "requestForPayDetail: trade id is null");
                return;
            }
            OrderProto.GetOrderInfoReq payload = OrderProto.GetOrderInfoReq.newBuilder().setOrderId(this.param.tradeId).build();
            WalletManager walletManager = WalletManager.InstanceHolder.INSTANCE;
            // Body, response class and owner are all set on the request before sendRequest hands
            // it to WalletManager.
            final ProtoRequest orderInfoReq = new ProtoRequest("apc.order.AppService/GetOrderInfo", new OrderInfoCallback(this, OrderProto.GetOrderInfoResp.class));
            orderInfoReq.body = payload;
            orderInfoReq.responseClass = OrderProto.GetOrderInfoResp.class;
            orderInfoReq.setOwner(this.activity);
            final Cancellable cancellable = walletManager.sendRequest(orderInfoReq);
            this.activity.addCancelable(cancellable);
            // Works as a plain set: if the flag is already true, it stays true.
            this.requestingDetail.compareAndSet(false, true);
            JsonParser2.postToLightThreadDelayed(new Runnable() {
                public void run() {
                    JsonParser2.postToMain(new Runnable() {
                        public void run() {
                            // The request is cancelled whether or not a reply has already arrived;
                            // the error UI appears only if requestingDetail is still true and the
                            // activity exists.
                            if (cancellable != null) {
                                cancellable.cancel();
                            }
                            if (activity != null && requestingDetail.get()) {
                                activity.hideLoading();
                                EWalletPayDetailActivity eWalletPayDetailActivity = activity;
                                eWalletPayDetailActivity.showError(eWalletPayDetailActivity.getString(StringIds6.apc_no_connection), activity.getString(StringIds6.apc_text_no_connection));
                                showLoading= false;
                            }
                        }
                    });

                }
            }, 8000);
        }
    }

    /**
     * Same pattern as the other change handlers: the text goes into param, then the inherited
     * detailActivity (a separate field from activity) finishes with a result. Each step is skipped
     * on its own when its target is null.
     */
    @Override
    public void onEditAmount(String option) {
        if (this.param != null) {
            this.param.setMsg(option);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }
    }

    @Override
    public void onNoteChanged(String option) {
        if (this.param != null) {
            this.param.setMsg(option);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }
    }

    @Override
    public void onNoteViewChanged(String msg, View view) {
        if (this.param != null) {
            this.param.setMsg(msg);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }

    }

    public void onConfirmClicked(String option) {
        if (this.param != null) {
            this.param.setMsg(option);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }
        // Tracking runs after the page is told to finish, while onRetryClicked tracks before
        // storing anything.
        PaymentTracker.trackConfirm();
    }

    public void onPinChanged(String option) {
        if (this.param != null) {
            this.param.setMsg(option);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }
    }

    @Override
    public void onPinViewChanged(String msg, View view) {
        if (this.param != null) {
            this.param.setMsg(msg);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }
    }

    @Override
    public void onAddressChanged(String option) {
        if (this.param != null) {
            this.param.setMsg(option);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }
    }

    @Override
    public void onRetryClicked(String status) {
        PaymentTracker.trackRetry();
        if (this.param != null) {
            this.param.setMsg(status);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }
    }

    @Override
    public void onApplyVoucher(String msg) {
        if (this.param != null) {
            this.param.setMsg(msg);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }
    }

    @Override
    public void onSelectBank(String msg) {
        if (this.param != null) {
            this.param.setMsg(msg);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }
    }

    @Override
    public void requestToPay() {
        // Local copy of the field, checked once and then used for the trade id and request body.
        EWalletParam param = this.param;
        if (param == null) {
            // Code 4 is used both for a null param and for an empty trade id below.
            Analytics.reportErrorCode(4, "PayParamInvalid", "requestToPay: param is null");
        } else if (this.activity == null) {
            Analytics.reportErrorCode(1, "activity invalid", "requestToPay: activity is null");
        } else {
            AppHelper.getService().d("EWalletPayDetailPresenter", Analytics.newBuilder("requestToPay param: ").append(this.param.toString()).toString());
            if (TextUtils.isEmpty(param.tradeId)) {
                Analytics.reportErrorCode(4, "PayParamInvalid", "requestToPay: trade id is null");
                return;
            }
            OrderProto.CreateTxnReq body = OrderProto.CreateTxnReq.newBuilder()
                    .setOrderId(param.tradeId).build();
            WalletManager walletManager = WalletManager.InstanceHolder.INSTANCE;
            final ProtoRequest createTxnReq = new ProtoRequest("apc.order.AppService/CreateTxn", new CreateTxnCallback2(this, OrderProto.CreateTxnResp.class));
            createTxnReq.body = body;
            createTxnReq.responseClass = OrderProto.CreateTxnResp.class;
            createTxnReq.setOwner(this.activity);
            final Cancellable cancellable = walletManager.sendRequest(createTxnReq);
            this.activity.addCancelable(cancellable);
            this.requestingPay.compareAndSet(false, true);
            JsonParser2.postToLightThreadDelayed(new Runnable() {
                public void run() {
                    JsonParser2.postToMain(new Runnable() {
                        public void run() {
                            if (cancellable != null) {
                                cancellable.cancel();
                            }
                            // The pay timeout also hides the paying overlay and shows a toast
                            // instead of the error page; showLoading is left unchanged.
                            if (activity != null && requestingPay.get()) {
                                activity.hideLoading();
                                activity.hidePayingOverlay();
                                ToastUtils.show(StringIds6.apc_no_connection);

                            }
                        }
                    });

                }
            }, 8000);
        }
    }

    /**
     * The title goes into inputText and the content into tag. The only button is the negative one,
     * labelled apc_ok, which runs the callback if one was given. Nothing is shown when activity is
     * null.
     */
    public final void showDialog(String title, String content, Callback2 callback) {
        if (this.activity != null) {
            this.activity.hideLoadingDelayed();
            DialogConfig config = new DialogConfig();
            config.inputText = title;
            config.tag = content;
            config.negativeText = this.activity.getString(StringIds6.apc_ok);
            config.negativeListener = v -> {
                if (callback != null) {
                    callback.onResult();
                }
            };
            FileUtils.showDialogDelegate(this.activity, config);
        }
    }

    public interface Callback2 {
        void onResult();
    }


    public void onChangeVoucher(String msg) {
        if (this.param != null) {
            this.param.setMsg(msg);
        }
        if (this.detailActivity != null) {
            this.detailActivity.finishWithResult();
        }
    }

    @Override
    public void keepMessage(String message) {
        if (this.param != null) {
            this.param.setMsg(message);
        }
    }

    /** The order expired: the page closes, telling the caller why. */
    public void handleOrderExpired(String message) {
        // The expiry is tracked before the page is closed with the message.
        PaymentTracker.trackExpireConfirm();
        closeWithMessage(message);
    }
}
