/*
 * Combines the presenter, head bar and data binding bases. It swaps the head bar for a
 * DataBindingHeadBarBuildImp, and onCreate builds the binding delegate after the presenter is
 * attached, then hands savedInstanceState to onBindingReady.
 */
package com.dalveren.biz_wallet.base.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_wallet.base.databinding.DataBindingImp;
import com.dalveren.biz_wallet.base.head.DataBindingHeadBarBuildImp;

import app.core.DataBindingItem;
import app.core.HeadBarView;
import app.core.Presenter;

public abstract class BaseMvpDataBindingTitleActivity<P extends Presenter, T extends ViewDataBinding>
        extends BaseMvpTitleActivity<P> implements DataBindingItem<T>, HeadBarView {
    public DataBindingItem<T> dataBinding;

    @Override
    public void assertHeadBarImpNeed() {
        // Overrides the superclass factory, so every head bar call inherited from
        // BaseMvpTitleActivity, including setContentView, lazily creates this data binding variant
        // instead of the common one.
        if (null == headBar) {
            headBar = new DataBindingHeadBarBuildImp(this, needShadow());
        }
    }

    @Override
    public View constructViewWithHeader(int layoutId) {
        return headBar.constructViewWithHeader(layoutId);
    }

    public BaseMvpDataBindingTitleActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = getLayoutId();
        dataBinding = new DataBindingImp<>(this, id);
        // The hook receives savedInstanceState, and both the presenter and the binding exist when
        // it runs.
        onBindingReady(savedInstanceState);
    }

    public void onBindingReady(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public T getBinding() {
        return dataBinding.getBinding();
    }
}
