/*
 * Holds the two views of the forgot-password first step, handed in by the subclass constructor
 * after it finds them in the inflated layout.
 */
package com.dalveren.apc.biz_account.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;

/**
 * Forgot password, first step: phone and continue. Every field is assigned once in the constructor.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final MitraButton btnContinue;

    @NonNull
    public final CompositeEditText etPhone;

    /**
     * Parameter order matches the subclass casts of slots 1 and 2, button first.
     */
    public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MitraButton btnContinue, CompositeEditText etPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etPhone = etPhone;
    }
}
