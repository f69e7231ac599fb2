/*
 * Declares the abstract binding for a feedback option row: it holds final references to the root
 * layout, icon and text views that a subclass passes in, and it requires subclasses to accept a
 * NamedFlag item.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.MitraTextView;

import app.core.NamedFlag;

public abstract class ItemFeedbackOptionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MitraTextView textView;

    public ItemFeedbackOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView iconView
        , com.dalveren.widget.MitraTextView textView
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.textView = textView;
    }
    /**
     * Each implementation decides whether to keep the item; ItemFeedbackOptionBindingImpl discards
     * it.
     */
    public abstract void setNamedFlag(@Nullable NamedFlag item);

}
