/*
 * Declares the abstract binding for a law content page: it holds final references to the title,
 * content and facing text views, the link list, the left and right buttons, and the root layout.
 * The subclass supplies all of these in one constructor call. The LinearLayout button group is
 * accepted but not kept, and no bindable variable is declared.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.mitrauilib.widget.APCUIGroupListView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

public abstract class LayoutLawContentPageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MitraButton leftButton;
    @NonNull
    public final MitraButton rightButton;
    @NonNull
    public final APCUIGroupListView linkList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MitraTextView contentView;
    @NonNull
    public final MitraTextView facingView;
    @NonNull
    public final MitraTextView titleView;

    /**
     * The parameter order differs from the field order. A subclass must pass the views in exactly
     * this order, because every parameter with a given type is positional and a swap would go
     * unnoticed.
     */
    public LayoutLawContentPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalveren.widget.MitraButton leftButton
        , com.dalveren.widget.MitraButton rightButton
        , android.widget.LinearLayout buttonsGroup
        , com.dalveren.mitrauilib.widget.APCUIGroupListView linkList
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.dalveren.widget.MitraTextView contentView
        , com.dalveren.widget.MitraTextView facingView
        , com.dalveren.widget.MitraTextView titleView
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.linkList = linkList;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.facingView = facingView;
        this.titleView = titleView;
    }
}
