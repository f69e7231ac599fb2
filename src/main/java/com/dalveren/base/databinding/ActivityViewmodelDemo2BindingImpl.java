/*
 * Binds the observable text of a TestBViewModel to one TextView, driven by a bit set of dirty
 * flags. Setting the view model or receiving a change from its observable field ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers the listener on the current field, and writes the field's value into the text view.
 * The constructor maps two views from the root and invalidates everything, so the first pass
 * always runs.
 */
package com.dalveren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityViewmodelDemo2BindingImpl extends ActivityViewmodelDemo2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public ActivityViewmodelDemo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the root with no includes and no extra id table, and the
        // private constructor receives the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityViewmodelDemo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; only slot 0 is used, by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the text view is set, to null if no view model has been
        // given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which the 0x7 mask in
                // executeBindings treats like any other change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the view model variable, the same id later passed to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((com.dalveren.base.viewmodel.test.TestBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalveren.base.viewmodel.test.TestBViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for the view model's text field, so only its changes mark
        // the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName(fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    public final boolean onChangeViewModelName(int fieldId) {
        // A non-zero fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change arriving mid-pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalveren.base.viewmodel.test.TestBViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.text;
                }
                // Runs even when viewModelName is null, so the listener on the field of a previous
                // view model is dropped.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // Any dirty bit rewrites the text. For example, setViewModel sets 0x2, and 0x2 & 0x7 = 2
        // is not 0, so the field is re-read and the text is pushed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
