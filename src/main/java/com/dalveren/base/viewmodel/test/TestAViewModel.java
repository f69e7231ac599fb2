/*
 * Demo view model that exposes a saved-state "text" LiveData and a plain counter, and asks the
 * base class to bind it under variable id 14.
 */
package com.dalveren.base.viewmodel.test;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.dalveren.base.viewmodel.BaseViewModel;

public class TestAViewModel extends BaseViewModel {

    /**
     * Kept only in memory, not in the SavedStateHandle.
     */
    public int counter;

    public TestAViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
    }

    @NonNull
    public MutableLiveData<String> getText() {
        // Each call returns the handle's LiveData for key "text", with no initial value.
        return getLiveData("text", null);
    }

    @Override
    public int getBindingVariable() {
        return 14;
    }
}
