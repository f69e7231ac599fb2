/*
 * onCreate gets the view model for getViewModelClass, binds the getLayoutId layout to this
 * activity through it, then calls onViewReady. Because onCreate is final, subclasses do their
 * setup in onViewReady, where the binding already exists.
 */
package com.dalveren.base.viewmodel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dalveren.base.BaseActivity;
import com.dalveren.xlog.MLog;

public abstract class BaseViewModelActivity<T extends BaseViewModel> extends BaseActivity {

    public T viewModel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MLog.info("BaseViewModelActivity", "BaseViewModelActivity onCreate");
        viewModel = createViewModel();
        viewModel.bindActivity(this, getLayoutId());
        onViewReady(savedInstanceState);
    }

    /**
     * Runs after binding, so the binding's views and getViewModel are ready here.
     */
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        //Ignored
    }

    public abstract int getLayoutId();

    public abstract Class<? extends BaseViewModel> getViewModelClass();

    public ViewDataBinding getBinding() {
        return viewModel.getBinding();
    }

    public T getViewModel() {
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    public T createViewModel() {
        // The provider is scoped to this activity, so it returns the same instance for the same
        // class while this activity's view model store lives; a null class gives a null view
        // model.
        return getViewModelClass() == null ? null : (T) new ViewModelProvider(this).get(getViewModelClass());
    }

}
