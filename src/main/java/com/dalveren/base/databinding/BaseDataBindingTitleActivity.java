/*
 * Title-bar activity base that builds a DataBindingHeadBarBuildImp on demand. After the parent
 * onCreate, it sets the layout from getLayoutId as the content view through DataBindingImp and
 * then calls onBindingCreated.
 */
package com.dalveren.base.databinding;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.head.DataBindingHeadBarBuildImp;
import com.dalveren.base.head.TitleActivity;

import app.core.LayoutBinder;
import app.core.TitleBar;

public abstract class BaseDataBindingTitleActivity<T extends ViewDataBinding> extends TitleActivity implements LayoutBinder<T>, TitleBar {

    public LayoutBinder<T> dataBindingImp;

    @Override
    public void assertHeadBarImpNeed() {
        // Builds the head bar at most once and later calls keep the existing one, so needShadow is
        // read only at creation.
        if (headBarProxy == null) {
            headBarProxy = new DataBindingHeadBarBuildImp(this, needShadow());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int layoutId = getLayoutId();
        dataBindingImp = new DataBindingImp<>(this, layoutId);
        onBindingCreated(savedInstanceState);
    }

    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public T getBinding() {
        return dataBindingImp.getBinding();
    }
}
