/*
 * Activity base that, after the parent onCreate, logs, sets the content view through
 * DataBindingImp from getLayoutId, and then calls onBindingCreated so subclasses can already use
 * getBinding there.
 */
package com.dalveren.base.databinding;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.BaseActivity;
import com.dalveren.xlog.MLog;

import app.core.LayoutBinder;

public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends BaseActivity implements LayoutBinder<T> {

    public LayoutBinder<T> dataBindingImp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MLog.info("BaseDataBindingActivity", "BaseDataBindingActivity onCreate");
        final int layoutId = getLayoutId();
        dataBindingImp = new DataBindingImp<>(this, layoutId);
        onBindingCreated(savedInstanceState);
    }

    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public T getBinding() {
        // Valid only after onCreate. Before it, dataBindingImp is null and this throws
        // NullPointerException.
        return dataBindingImp.getBinding();
    }
}
