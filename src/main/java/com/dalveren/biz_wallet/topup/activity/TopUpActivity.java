/*
 * Giro top-up screen built on TopUpSuperActivity, with TopUpPresenter handling the amount input.
 * After the parent's setup, it installs its own footer listener and gives the presenter the agent
 * found in topUpOptions. The fee line below the list is filled through onEmptyEvent and hidden
 * through onEmptyAction.
 */
package com.dalveren.biz_wallet.topup.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.wallet.widget.TopUpAmountListFootView;
import com.dalveren.xlog.MLog;

import app.core.FileUtils;
import app.core.ResDimens;
import app.core.StringIds6;
import app.core.TopUpPresenter;

@Navigator("TopUpActivity")
@NavigatorUrl("giro_topup")
public class TopUpActivity extends TopUpSuperActivity {

    @Override
    public void onEmptyAction() {
        footView.hideFee();
    }

    @Override
    public void onBindingReady(@Nullable Bundle savedInstanceState) {
        super.onBindingReady(savedInstanceState);

        // This is set after super.onBindingReady returns, so typed amounts go to handleMoneyInput
        // on this presenter.
        footView.setFootStatusChangeListener(new TopUpAmountListFootView.FootStatusListener() {
            @Override
            public void onOtherAmountChecked(boolean checked) {
                if (checked) {
                    if (presenter == null) {
                        MLog.e("TopUpSuperActivity", "return cause presenter is null");
                        return;
                    }

                    footView.setAmountEdit(null);
                    if (adapter != null) {
                        adapter.refresh();
                    }

                    // Besides emptying the field and refreshing the preset grid, choosing "other
                    // amount" clears the presenter's agent and its primary-ready flag.
                    presenter.setAgent(null);

                    presenter.setPrimaryReady(false);

                    getBinding().selectAmountRv.scrollBy(0, (int) getResources().getDimension(ResDimens.amount_scroll_space));
                } else {
                    footView.setAmountEdit(null);
                    footView.clearFocus();
                    footView.hideCloseIcon();
                }

                // This runs for both checked and unchecked, so any toggle hides the fee line.
                onEmptyAction();
            }

            @Override
            public void onAmountChanged(String money) {
                if (presenter != null) {
                    presenter.handleMoneyInput(money);
                }
            }
        });

        if (presenter != null) {
            presenter.setAgent(FileUtils.findAgent(topUpOptions));
        }
    }

    @Override
    public TopUpPresenter createPresenter() {
        return new TopUpPresenter();
    }

    @Override
    public void onEmptyEvent(String money, long minTopUpGiro) {
        // A positive minTopUpGiro fills the fee template with the currency mark put before money,
        // for example mark + "1.50". Zero or less shows the zero-fee text.
        if (minTopUpGiro > 0) {
            footView.showFee(String.format(getString(StringIds6.apc_topup_fee_details),
                    getString(StringIds6.wallet_currency_mark) + money));
        } else {
            footView.showFee(getString(StringIds6.apc_topup_zero_fee));
        }
    }
}
