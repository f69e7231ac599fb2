/*
 * Sets the auto top-up threshold by reusing the amount-picking screen of BaseAmountActivity.
 * Loading, selection and validation run through BalanceAmountPresenter, which fills
 * presenter.selectedItem and presenter.inputText for onConfirm to read. On confirm the chosen
 * amount goes back as the "top_up_threshold" long extra with RESULT_OK.
 */
package com.dalveren.biz_wallet.topup.activity;

import android.app.Activity;
import android.content.Intent;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.tracking.model.Factory;

import app.core.AmountFormatter;
import app.core.Analytics;
import app.core.BalanceAmountPresenter;
import app.core.StringIds6;

@Navigator("BalanceAmountActivity")
public class BalanceAmountActivity extends BaseAmountActivity {

    @Override
    public BalanceAmountPresenter createPresenter() {
        return new BalanceAmountPresenter();
    }

    @Override
    public void setupTitle() {
        this.setBack();
        // onBindingReady calls this after initData and before initViews, so the toolbar is set
        // before the list is built.
        this.setTitle(getString(StringIds6.apc_when_balance_falls));
    }

    @Override
    public void trackPageExposure() {
        Analytics.reportPageView("apc_auto_top_up_set_threshold");
    }

    @Override
    public void updateHeadText() {
        // The threshold prompt is a format string, and its placeholder receives the currency mark.
        headView.setText(String.format(getString(StringIds6.apc_select_threshold_amount), getString(StringIds6.wallet_currency_mark)));
    }

    /**
     * A tapped preset wins over the typed amount in presenter.inputText. The value is returned as a
     * long, as AutoTopUpActivity reads it, and the click is reported before the screen finishes.
     */
    @Override
    public void onConfirm() {
        Intent intent = new Intent();
        intent.putExtra("top_up_threshold",
                presenter.selectedItem != null ? AmountFormatter.parse(presenter.selectedItem.amount) : AmountFormatter.parse(presenter.inputText));

        Factory.createClickEvent()
                .pageType("apc_auto_top_up_set_threshold")
                .targetType("confirm")
                .report();

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
