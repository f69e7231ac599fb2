/*
 * Picks the amount for auto top-up in the same flow as BalanceAmountActivity. It titles and tracks
 * the page as the top-up amount step, and returns the choice as the "top_up_amount" long extra
 * with RESULT_OK.
 */
package com.dalveren.biz_wallet.topup.activity;

import android.app.Activity;
import android.content.Intent;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.tracking.model.Factory;

import app.core.AmountFormatter;
import app.core.Analytics;
import app.core.StringIds6;
import app.core.TopUpAmountPresenter;

@Navigator("TopUpAmountActivity")
public class TopUpAmountActivity extends BaseAmountActivity {
    @Override
    public TopUpAmountPresenter createPresenter() {
        return new TopUpAmountPresenter();
    }

    @Override
    public void setupTitle() {
        this.setBack();
        // onBindingReady runs this before initViews, so the toolbar is set before the list is
        // built.
        this.setTitle(getString(StringIds6.apc_topup_amount));
    }

    @Override
    public void trackPageExposure() {
        Analytics.reportPageView("apc_auto_top_up_set_amount");
    }

    @Override
    public void updateHeadText() {
        // The format placeholder receives the currency mark. headView exists here because
        // initViews creates it before calling updateHeadText.
        this.headView.setText(String.format(getString(StringIds6.apc_select_topup_amount), getString(StringIds6.wallet_currency_mark)));
    }

    /**
     * A tapped preset wins over the typed amount in presenter.inputText. The value is returned as a
     * long, as AutoTopUpActivity reads it, and the click is reported before the screen finishes.
     */
    @Override
    public void onConfirm() {
        Intent intent = new Intent();
        intent.putExtra("top_up_amount",
                presenter.selectedItem != null ? AmountFormatter.parse(presenter.selectedItem.amount) : AmountFormatter.parse(presenter.inputText));

        Factory.createClickEvent()
                .pageType("apc_auto_top_up_set_amount")
                .targetType("confirm")
                .report();

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
