/*
 * Declares the abstract binding for a promotion layout: it keeps the root layout and the claim
 * text view. The constructor also accepts a divider, two image views and a second text view, but
 * it does not keep them.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.MitraTextView;

public abstract class LayoutPromotionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MitraTextView claimView;

    public LayoutPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View dividerTop
        , android.widget.ImageView icPromotion
        , android.widget.ImageView ivArrowRight
        , com.dalveren.widget.MitraTextView claimView
        , com.dalveren.widget.MitraTextView pmLeft
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.claimView = claimView;
    }
}
