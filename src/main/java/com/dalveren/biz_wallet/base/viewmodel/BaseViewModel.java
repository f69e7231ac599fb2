/*
 * Base AndroidViewModel that inflates an activity's layout with data binding and can expose itself
 * to the layout as a binding variable. It also offers LiveData backed by the SavedStateHandle, so
 * those values survive process recreation.
 */
package com.dalveren.biz_wallet.base.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

/**
 * Base ViewModel
 */
public abstract class BaseViewModel<T extends ViewDataBinding> extends AndroidViewModel {

    public T binding;
    public final SavedStateHandle savedStateHandle;

    public BaseViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application);
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops the binding so the cleared ViewModel no longer holds the activity's views.
        binding = null;
    }

    public T bindToActivity(AppCompatActivity activity, int layout) {
        binding = DataBindingUtil.setContentView(activity, layout);
        // A variable id of 0 means none is set. Subclasses override getBindingVariableId so the
        // layout receives this ViewModel.
        if (hasBindingVariable()) {
            binding.setVariable(getBindingVariableId(), this);
        }
        // Makes LiveData used in the layout follow the activity's lifecycle.
        binding.setLifecycleOwner(activity);
        return binding;
    }

    public int getBindingVariableId() {
        return 0;
    }

    public boolean hasBindingVariable() {
        return getBindingVariableId() != 0;
    }

    public T getBinding() {
        return binding;
    }

    public MutableLiveData<Long> getLongLiveData(@NonNull String key) {
        return this.savedStateHandle.getLiveData(key, 0L);
    }

    public <K> MutableLiveData<K> getLiveData(@NonNull String key, @SuppressLint("UnknownNullness") K value) {
        // A null value uses the overload without an initial value. Otherwise the given value is
        // stored only if the key has none yet.
        if (value == null) {
            return this.savedStateHandle.getLiveData(key);
        } else {
            return this.savedStateHandle.getLiveData(key, value);
        }
    }

}
