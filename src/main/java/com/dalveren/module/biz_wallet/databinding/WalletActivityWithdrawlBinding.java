/*
 * Declares the abstract base for the withdrawal screen binding. It keeps a bindable
 * WithdrawlViewModel in mViewModel and final fields for 13 of the 21 views its constructor
 * receives, and it declares no setter or binding logic. A subclass is expected to supply the views
 * in constructor order and fill in mViewModel.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_wallet.withdrawl.WithdrawlViewModel;

public abstract class WalletActivityWithdrawlBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.dalveren.wallet.widget.WithdrawCheckedAmountBar checkedAmountBar;
    @NonNull
    public final com.dalveren.widget.MitraButton actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.dalveren.widget.MitraTextView titleText;
    @NonNull
    public final com.dalveren.widget.MitraTextView balanceText;
    @NonNull
    public final com.dalveren.widget.MitraTextView feeText;
    @NonNull
    public final com.dalveren.widget.MitraTextView amountText;
    @NonNull
    public final com.dalveren.widget.MitraTextView limitText;
    @NonNull
    public final com.dalveren.widget.MitraTextView tipText;
    @NonNull
    public final com.dalveren.widget.ExceptionView exceptionView;
    @NonNull
    public final com.dalveren.widget.MitraTextView footerText;
    /**
     * This is a plain public field here, with no setter shown. Changes to it reach views only
     * through code that reads it.
     */
    @Bindable
    public WithdrawlViewModel mViewModel;
    /**
     * The 21 view parameters are positional, so a subclass must pass them in exactly this order.
     * actionButtonBar, headerBgImg, iconImageShow, rootFrameLayout, scrollView, amountText1,
     * limitText1 and divider are received but stored nowhere.
     */
    public WalletActivityWithdrawlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.dalveren.wallet.widget.WithdrawCheckedAmountBar checkedAmountBar
        , com.dalveren.widget.MitraButton actionButton
        , android.view.View actionButtonBar
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView headerBgImg
        , android.widget.ImageView iconImage
        , android.widget.ImageView iconImageShow
        , android.widget.FrameLayout rootFrameLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.dalveren.widget.MitraTextView titleText
        , com.dalveren.widget.MitraTextView balanceText
        , com.dalveren.widget.MitraTextView feeText
        , com.dalveren.widget.MitraTextView amountText
        , com.dalveren.widget.MitraTextView amountText1
        , com.dalveren.widget.MitraTextView limitText1
        , com.dalveren.widget.MitraTextView limitText
        , com.dalveren.widget.MitraTextView tipText
        , com.dalveren.widget.ExceptionView exceptionView
        , android.view.View divider
        , com.dalveren.widget.MitraTextView footerText
        ) {
        // The local field count goes to the superclass unchanged. Each stored view is then
        // assigned once and never reassigned, since every field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkedAmountBar = checkedAmountBar;
        this.actionButton = actionButton;
        this.group = group;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.amountText = amountText;
        this.limitText = limitText;
        this.tipText = tipText;
        this.exceptionView = exceptionView;
        this.footerText = footerText;
    }

}
