/*
 * Activity base that fixes the onCreate order. It obtains the ViewModel class named by
 * getViewModelClass from a ViewModelProvider, lets that ViewModel inflate and bind getLayoutId,
 * then calls onViewModelCreated, the hook subclasses use because onCreate is final.
 */
package com.dalveren.biz_wallet.base.viewmodel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.xlog.MLog;

/**
 * Base Activity use with ViewModel(BaseViewModel)
 */
public abstract class BaseViewModelActivity<T extends BaseViewModel> extends BaseActivity {

    public T viewModel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MLog.info("BaseViewModelActivity", "BaseViewModelActivity onCreate");

        viewModel = createViewModel();
        viewModel.bindToActivity(this, getLayoutId());
        onViewModelCreated(savedInstanceState);
    }

    public T getViewModel() {
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    public T createViewModel() {
        if (getViewModelClass() == null) {
            return null;
        }

        // The provider returns the same instance for this activity across configuration changes,
        // so bindToActivity reassigns its binding on each recreation.
        return (T) new ViewModelProvider(this).get(getViewModelClass());
    }

    public abstract int getLayoutId();

    public abstract Class<? extends BaseViewModel> getViewModelClass();

    public void onViewModelCreated(@Nullable Bundle savedInstanceState) {

    }
}
