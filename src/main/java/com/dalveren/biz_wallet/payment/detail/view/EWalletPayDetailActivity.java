/*
 * Drives the e-wallet payment detail half page: it sets up the title and buttons, asks its
 * presenter for the payment detail, and renders the key/value rows the presenter hands back
 * through showPaymentInfo. The pay button starts payment through the presenter, and the close
 * button either cancels the unlocked order on the server or leaves the error state. Results from
 * the screen opened with request code 1010 are passed back to the caller or turned into a paying
 * overlay. The presenter is built lazily and holds references back to this activity, which
 * onDestroy clears.
 */
package com.dalveren.biz_wallet.payment.detail.view;

import app.core.TypedCallback;
import com.dalveren.sz.databinding.BaseDataBindingAdapter;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.protobuf.Empty;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.OrderProto;

import java.util.ArrayList;
import java.util.List;

import app.core.AppHelper;
import app.core.Cancellable;
import app.core.ClickListenerWrapper;
import app.core.EWalletPayDetailPresenter;
import app.core.LayoutIds;
import app.core.PayInfoItem;
import app.core.PaymentTracker;
import app.core.ProtoRequest;
import app.core.StringIds;
import app.core.Analytics;
import app.core.WalletManager;

@Navigator("EWalletPayDetailActivity")
public class EWalletPayDetailActivity extends AbsPayDetailActivity {
    /**
     * Built on the first getPresenter call and then reused by every handler here; onDestroy clears
     * its view and activity links.
     */
    public EWalletPayDetailPresenter presenter;

    @Override
    public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
        super.onDataBindingCreated(savedInstanceState);
        if (getPresenter() == null) {
            finish();
            return;
        }
       

        // The binding is configured before requestPayDetail at the end, so both buttons are wired
        // before any detail request goes out.
        getBinding().tvTitle.setText(StringIds.apc_half_page_title);
        getBinding().btnContinue.setText(StringIds.apc_half_page_text5);
        getBinding().btnContinue.setOnClickListener(
            new ClickListenerWrapper(v -> {
                if (getPresenter() != null) {
                    // Payment starts first and the click event follows, with the page type, trade
                    // id and subtotal read from the presenter's param.
                    getPresenter().requestToPay();
                    int trackPageType = getPresenter().param.trackPageType;
                    String orderId = getPresenter().param.tradeId;
                    String subTotal = getPresenter().param.subTotal;
                    Analytics
                        .createClickEvent("apc_payment", "pay_now")
                        .addProperty("subcategory2", trackPageType)
                        .addProperty("order_id", orderId)
                        .addProperty("sub_total", subTotal)
                        .report();
                }
            }));
        getBinding().ivCancel.setOnClickListener(
            new ClickListenerWrapper(v -> {
                // Close tracking runs before the branches below, so the close is reported even
                // when no cancel request follows.
                onCloseClicked();
                 // 关闭未锁单的订单
                if (getPresenter() != null && payingErrorLayout != null && payingErrorLayout.getVisibility() == View.GONE) {
                    EWalletPayDetailPresenter detailPresenter = getPresenter();
                    // One callback serves both the success and failure paths, so any server answer
                    // ends in finishWithResult.
                    EWalletPayDetailPresenter.Callback2 listener = () -> finishWithResult();
                    if (detailPresenter.param == null) {
                        // Neither invalid-state branch sends a request or finishes, so the page
                        // stays open after the error report.
                        Analytics.reportErrorCode(7, "CancelOrderParamINVALID", "cancelOrder: param is null");
                    } else if (detailPresenter.activity == null) {
                        Analytics.reportErrorCode(1, "activity invalid", "cancelOrder: activity is null");
                    } else {
                        OrderProto.CancelOrderReq req = OrderProto.CancelOrderReq.newBuilder()
                            .setOrderId(detailPresenter.param.tradeId)
                            .build();
                        WalletManager manager = WalletManager.Holder.INSTANCE;
                        // The page closes when the server answered, whatever the answer.
                        ProtoRequest<Empty> request = new ProtoRequest<>("apc.order.AppService/CancelOrder",
                            new TypedCallback<Empty>(Empty.class) {
                                @Override
                                public void onSuccess(Empty response) {
                                    listener.onResult();
                                }

                                @Override
                                public boolean onFailure(int code, String message) {
                                    listener.onResult();
                                    return true;
                                }
                            });
                        // The body is the CancelOrderReq built from the trade id, and the response
                        // type is set to match the callback's Empty.
                        request.body = req;
                        request.responseClass = Empty.class;
                        // The request is tied to the presenter's activity, which keeps its
                        // cancellable.
                        request.setOwner(detailPresenter.activity);
                        manager.sendRequest(request);
                    }
                }
                 // 关闭错误态
                if (payingErrorLayout != null && payingErrorLayout.getVisibility() == View.VISIBLE) {
                    finishWithResult();
                }
            }));
        getPresenter().requestPayDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both codes are logged before any branch, so results with other request codes are still
        // traced.
        AppHelper.getService().d("EWalletPayDetailActivity", Analytics.concat(
            " requestCode: ",requestCode,
            " resultCode: ",resultCode));
        if (requestCode == 1010) {
            // An OK or cancelled result is handed back to this page's caller unchanged, data
            // included, and the page ends.
            if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
                setResult(resultCode, data);
                finish();
            } else if (resultCode == 1111) {
                // Result 1111 keeps the page open, shows the paying overlay and gives the returned
                // intent to the presenter.
                showPayingOverlay();
                if (getPresenter() != null) {
                    getPresenter().applyIntentExtras(data);
                }
            }
        }
        // The superclass still sees every result, including ones that already called finish.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null) {
            // Releases the presenter's references to this screen
            EWalletPayDetailPresenter detailPresenter = getPresenter();
            // Clearing these before super.onDestroy leaves the presenter with no path back to the
            // destroyed screen.
            detailPresenter.view = null;
            detailPresenter.detailActivity = null;
            if (detailPresenter.activity != null) {
                detailPresenter.activity = null;
            }
        }
        super.onDestroy();
    }

    /**
     * The body is empty, so the back key neither finishes the page nor reaches the superclass
     * handler.
     */
    @Override
    public void onBackPressed () {

    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume is tracked only once param carries a non-empty subtotal and the error layout is
        // GONE.
        boolean trackResume = getPresenter() != null && getPresenter().param != null
                              && !TextUtils.isEmpty(getPresenter().param.subTotal)
                              && payingErrorLayout.getVisibility() == View.GONE;
        if (trackResume) {
            PaymentTracker.trackResume(getPresenter().param.trackPageType,
                getPresenter().param.tradeId,
                getPresenter().param.subTotal);
        }
    }



    /**
     * An empty or null list leaves the current rows as they are.
     */
    public void showPaymentInfo(List<OrderProto.Pair> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        List<PayInfoItem> pairlist = new ArrayList<>();
        // Rows keep the server's order; for example, two pairs become two rows shown in that same
        // order.
        for (int i = 0; i < list.size(); i++) {
            String key = list.get(i).getKey();
            String val = list.get(i).getVal();
            PayInfoItem item = new PayInfoItem(key, val);
            pairlist.add(item);
        }
        if (pairlist.size() == 0) {
            return;
        }

        BaseDataBindingAdapter<PayInfoItem> adapter = new BaseDataBindingAdapter<PayInfoItem>(pairlist) {
            @Override
            public int getVariableId() {
                // item_payment_info's variable item
                return 7;
            }

            @Override
            public int getLayoutId() {
                return LayoutIds.item_payment_info;
            }
        };
        // With nested scrolling off, the list no longer takes part in nested scrolling with its
        // parent.
        getBinding().listInfo.setNestedScrollingEnabled(false);
        getBinding().listInfo.useLayoutManager(new SafeLinearLayoutManager(this))
            .setContentAdapter(adapter)
            .build();
    }

    @Override
    public void finishWithResult() {
        // The order extras are added only when param exists, while CODE 1 and RESULT_CANCELED are
        // always set, so the caller gets a cancel even without order data.
        Intent intent = new Intent();

        if (getPresenter() != null && getPresenter().param != null) {
            intent.putExtra("TRADE_ID", getPresenter().param.tradeId);
            intent.putExtra("OUT_TRADE_NO", getPresenter().param.outTradeNo);
            intent.putExtra("MSG", getPresenter().param.msg);
            intent.putExtra("ACTUAL_PRICE", getPresenter().param.price);
            intent.putExtra("PAYMENT_AMOUNT", getPresenter().param.paymentAmount);
            intent.putExtra("ORDER_AMOUNT", getPresenter().param.orderAmount);
        }

        intent.putExtra("CODE", 1);
        setResult(RESULT_CANCELED, intent);
        finish();
    }


    @Override
    public void onCloseClicked() {
        // While showLoading is true a detailed close event with order fields is sent; otherwise
        // only the generic close is tracked.
        if (getPresenter().showLoading && getPresenter() != null && getPresenter().param != null) {
            int trackPageType = getPresenter().param.trackPageType;
            String orderId = getPresenter().param.tradeId;
            String subTotal = getPresenter().param.subTotal;
            Analytics
                .createClickEvent("apc_payment", "close")
                .addProperty("subcategory2", trackPageType)
                .addProperty("order_id", orderId)
                .addProperty("sub_total", subTotal)
                .report();
        } else {
            PaymentTracker.trackClose();
        }
    }

    @Override
    public void onRetryClicked() {
        if (getPresenter() != null) {
            // A retry sends the detail request again and the retry is tracked each time.
            getPresenter().requestPayDetail();
        }
        PaymentTracker.trackRetry();
    }

    @Override
    public EWalletPayDetailPresenter getPresenter() {
        if (presenter == null) {
            presenter = new EWalletPayDetailPresenter(this);
        }
        return presenter;
    }
}
