/*
 * Binds a layout with two buttons and an included second layout to a TestAViewModel, and shows the
 * view model's text LiveData on both buttons. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under
 * the object lock, then refreshes only what they mark. The included demo2 binding is driven
 * alongside it: invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to it.
 */
package com.dalveren.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.core.LayoutIds;

public class ActivityViewmodelDemo1BindingImpl extends ActivityViewmodelDemo1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include found under slot 0 is stored at slot 3, where the
        // constructor reads it as demo2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_viewmodel_demo_2"},
            new int[] {3},
            new int[] { LayoutIds.activity_viewmodel_demo_2});
        sViewsWithIds = null;
    }

    public ActivityViewmodelDemo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the view tree in the order the private constructor casts
        // them: 0 is the root layout, 1 and 2 are the buttons, and 3 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewmodelDemo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the view model's text LiveData and 1
        // for demo2, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.dalveren.base.databinding.ActivityViewmodelDemo2Binding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        this.firstButton.setTag(null);
        this.rootLayout.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit, so
        // the first executeBindings is a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        demo2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        if (demo2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is known here. Any other id leaves the state as it is and returns
        // false, so the caller can tell it was not taken.
        if (14 == variableId) {
            setViewModel((com.dalveren.base.viewmodel.test.TestAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        demo2.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable com.dalveren.base.viewmodel.test.TestAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText(fieldId);
            case 1 :
                return onChangeDemo2(fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    public final boolean onChangeViewModelText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDemo2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalveren.base.viewmodel.test.TestAViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextAndroidxLifecycleLiveDataJavaLangString = null;

        // 0xd is the bits 0x1, 0x4 and 0x8 (text, viewModel, invalidate all). For example,
        // setViewModel sets 0x4, and 0x4 & 0xd is nonzero, so the text is read again. A change
        // reported only by demo2 sets 0x2, and 0x2 & 0xd is 0, so the buttons are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelTextAndroidxLifecycleLiveDataJavaLangString = viewModel.getText();
                }
                // Runs even when viewModel is null, pointing local field 0 at the current LiveData
                // or at none, so later value changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTextAndroidxLifecycleLiveDataJavaLangString);


                if (viewModelTextAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.text.getValue()
                    viewModelText = viewModelTextAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons get the same string, which is null when there is no view model or no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewModelText);
        }
        // Runs on every execution whatever the flags, so the included layout always gets its own
        // pass.
        executeBindingsOn(demo2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): demo2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
