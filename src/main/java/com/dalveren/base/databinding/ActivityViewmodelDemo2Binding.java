/*
 * Declares the views and bindable view model for a layout with a root ConstraintLayout and one
 * TextView; an implementing class fills them from the inflated view tree and supplies
 * setViewModel.
 */
package com.dalveren.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.viewmodel.test.TestBViewModel;

public abstract class ActivityViewmodelDemo2Binding extends ViewDataBinding {

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull public final TextView textView;
    @Bindable public TestBViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the view arguments arrive already
     * cast from the mapped bindings.
     */
    public ActivityViewmodelDemo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable TestBViewModel ViewModel);
}
