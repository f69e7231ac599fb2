/*
 * Fragment base whose onCreateView inflates the layout through DataBindingImp and returns the
 * binding's root. onActivityCreated later calls onBindingCreated, and by then the binding exists.
 */
package com.dalveren.base.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.BaseFragment;

import app.core.LayoutBinder;

public abstract class BaseDataBindingFragment<T extends ViewDataBinding> extends BaseFragment implements LayoutBinder<T> {

    public LayoutBinder<T> dataBindingImp;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onBindingCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final int layoutResId = getLayoutResId();
        // DataBindingImp inflates without attaching to container, and the fragment machinery adds
        // the returned view itself.
        dataBindingImp = new DataBindingImp<>(inflater, container, layoutResId);
        return dataBindingImp.getBinding().getRoot();
    }

    @Override
    public int getLayoutResId() {
        // Returns getLayoutId, so a subclass supplies the real id through one of these two
        // methods.
        return getLayoutId();
    }

    @Override
    public T getBinding() {
        return dataBindingImp.getBinding();
    }

    @Override
    public void initViews() {
    }

    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
    }
}
