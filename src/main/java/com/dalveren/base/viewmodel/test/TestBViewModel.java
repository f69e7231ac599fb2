/*
 * Adds an observable text field to TestAViewModel and reports binding variable 0, so the base bind
 * methods leave the binding variable for callers to set.
 */
package com.dalveren.base.viewmodel.test;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;

public class TestBViewModel extends TestAViewModel {

    /**
     * Notifies the binding directly when set, without needing a lifecycle owner.
     */
    public ObservableField<String> text = new ObservableField<>();

    public TestBViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
