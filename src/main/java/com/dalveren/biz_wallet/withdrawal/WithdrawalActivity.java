/*
 * Concrete withdrawal screen, registered with the navigator by name and by the withdrawal URL
 * path. It keeps the whole flow of the base class and only shows the footer text once base setup
 * has run.
 */
package com.dalveren.biz_wallet.withdrawal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.withdrawl.AbsWithdrawalActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;

@Navigator("WithdrawalActivity")
@NavigatorUrl("withdrawal")
public class WithdrawalActivity extends AbsWithdrawalActivity {
    @Override
    public void onViewModelCreated(@Nullable Bundle savedInstanceState) {
        super.onViewModelCreated(savedInstanceState);

        getBinding().footerText.setVisibility(View.VISIBLE);
    }
}
