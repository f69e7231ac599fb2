/*
 * Second demo screen that reuses TestAActivity with the activity_viewmodel_demo_2 layout and
 * TestBViewModel. Its onViewReady replaces the parent's entirely, so the parent's button and
 * include setup does not run here.
 */
package com.dalveren.base.viewmodel.test;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.databinding.ActivityViewmodelDemo2Binding;
import com.dalveren.base.viewmodel.BaseViewModel;

import app.core.LayoutIds;

public class TestBActivity extends TestAActivity {

    /**
     * TestBViewModel reports variable id 0, so bindActivity set nothing; the generated
     * setViewModel binds it here instead.
     */
    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        ((ActivityViewmodelDemo2Binding) super.getBinding()).setViewModel(getViewModel());
        getViewModel().text.set("hehe");
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_viewmodel_demo_2;
    }

    @Override
    public Class<? extends BaseViewModel> getViewModelClass() {
        return TestBViewModel.class;
    }

    @Override
    public TestBViewModel getViewModel() {
        // Narrowing is valid here because getViewModelClass returns TestBViewModel.
        return (TestBViewModel) super.getViewModel();
    }
}
