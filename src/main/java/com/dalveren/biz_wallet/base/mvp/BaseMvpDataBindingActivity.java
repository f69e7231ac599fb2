/*
 * Adds data binding to the presenter activity. Once the presenter is attached, onCreate builds a
 * DataBindingImp for the layout id and calls the onBindingReady hook, and getBinding reads through
 * that delegate.
 */
package com.dalveren.biz_wallet.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_wallet.base.databinding.DataBindingImp;

import app.core.DataBindingItem;
import app.core.Presenter;

public abstract class BaseMvpDataBindingActivity<P extends Presenter, T extends ViewDataBinding>
        extends BaseMvpActivity<P> implements DataBindingItem<T> {
    public DataBindingItem<T> dataBinding;

    public BaseMvpDataBindingActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = getLayoutId();
        dataBinding = new DataBindingImp<>(this, id);
        // Runs last, so overrides can use both the presenter and the binding.
        onBindingReady();
    }

    public void onBindingReady() {

    }

    @Override
    public T getBinding() {
        return dataBinding.getBinding();
    }
}
