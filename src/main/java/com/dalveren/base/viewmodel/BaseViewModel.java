/*
 * Wraps a data binding and saved state for an activity or a view. bindActivity sets an activity's
 * content view and bindView attaches to an already inflated view; both store the binding, hand it
 * this view model when getBindingVariable is nonzero, and give it a lifecycle owner. getLiveData
 * reads from the SavedStateHandle given to the constructor.
 */
package com.dalveren.base.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

public abstract class BaseViewModel<T extends ViewDataBinding> extends AndroidViewModel {

    public final SavedStateHandle savedStateHandle;
    /**
     * Holds the binding from the most recent bind call; null before any bind and after onCleared.
     */
    public T binding;

    public BaseViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application);
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releases the binding when the view model is cleared, so it no longer references the
        // views.
        binding = null;
    }

    public T bindActivity(AppCompatActivity activity, int layoutId) {
        binding = DataBindingUtil.setContentView(activity, layoutId);
        if (hasBindingVariable()) {
            binding.setVariable(getBindingVariable(), this);
        }
        // With a lifecycle owner, LiveData read by the layout updates the views while the activity
        // is active.
        binding.setLifecycleOwner(activity);
        return binding;
    }

    public boolean hasBindingVariable() {
        return getBindingVariable() != 0;
    }

    public T bindView(LifecycleOwner lifecycleOwner, View view) {
        // Replaces any binding stored by an earlier bind call.
        binding = DataBindingUtil.bind(view);
        if (hasBindingVariable()) {
            binding.setVariable(getBindingVariable(), this);
        }
        binding.setLifecycleOwner(lifecycleOwner);
        return binding;
    }

    public T getBinding() {
        return binding;
    }

    // Data binding variable id for this view model; 0 means none is bound
    public int getBindingVariable() {
        return 0;
    }

    public <K> MutableLiveData<K> getLiveData(@NonNull final String key, @SuppressLint("UnknownNullness") final K defaultValue) {
        // A null default takes the overload without an initial value, so the key stays unset until
        // written; otherwise the default is stored only when the key has no value yet.
        if (defaultValue == null) {
            return savedStateHandle.getLiveData(key);
        }
        return savedStateHandle.getLiveData(key, defaultValue);
    }
}
