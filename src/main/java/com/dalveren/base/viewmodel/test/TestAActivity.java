/*
 * Demo screen with two view models: TestAViewModel binds the whole layout, and a TestBViewModel
 * binds an included layout. The buttons write the LiveData text, the counter and the observable
 * field, and the first button also opens TestBActivity.
 */
package com.dalveren.base.viewmodel.test;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dalveren.base.databinding.ActivityViewmodelDemo1Binding;
import com.dalveren.base.viewmodel.BaseViewModel;
import com.dalveren.base.viewmodel.BaseViewModelActivity;

import app.core.LayoutIds;
import app.core.ViewIds;

public class TestAActivity extends BaseViewModelActivity<TestAViewModel> {

    public TestBViewModel secondViewModel;

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        // The listeners read secondViewModel only when clicked, by which point the assignment
        // below has run.
        getBinding2().secondButton.setOnClickListener(v -> {
            getViewModel().getText().setValue("hehe");

            getViewModel().counter = 4;

            secondViewModel.text.set("sss");
        });

        getBinding2().firstButton.setOnClickListener(v -> {
            getViewModel().getText().setValue("gaga");
            secondViewModel.text.set("ggg");

            startActivity(new Intent(this, TestBActivity.class));

        });

        secondViewModel = new ViewModelProvider(this).get(TestBViewModel.class);
        // TestBViewModel returns 0 from getBindingVariable, so bindView sets no variable; the
        // explicit setVariable below does that.
        secondViewModel.bindView(this, findViewById(ViewIds.include_layout_1));

        // 15 is the data binding variable id of the included layout's view model
        secondViewModel.getBinding().setVariable(15, secondViewModel);
        // An ObservableField pushes this value to the included layout as soon as it is set.
        secondViewModel.text.set("keyi");
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_viewmodel_demo_1;
    }

    @Override
    public Class<? extends BaseViewModel> getViewModelClass() {
        return TestAViewModel.class;
    }

    /**
     * This cast matches the binding class of the activity_viewmodel_demo_1 layout returned by
     * getLayoutId.
     */
    public final ActivityViewmodelDemo1Binding getBinding2() {
        return (ActivityViewmodelDemo1Binding) getViewModel().getBinding();
    }
}
