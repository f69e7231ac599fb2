/*
 * Holds the four views of the sign-up details step, both password fields, the contract text and
 * submit, which the subclass constructor passes in from its slot array.
 */
package com.dalveren.apc.biz_account.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

/**
 * Sign-up details: the password twice, the contract and submit. Every field is assigned once in the constructor.
 */
public abstract class ActivitySetupDatailBinding extends ViewDataBinding {
    @NonNull
    public final MitraButton btnSubmit;

    @NonNull
    public final CompositeEditText etPassword;

    @NonNull
    public final CompositeEditText etPasswordAgain;

    @NonNull
    public final MitraTextView tvSign;

    /**
     * The parameters follow slots 1 to 4 of the subclass array. Since etPassword and
     * etPasswordAgain share a type, swapping them would still compile but wire each field to the
     * other view.
     */
    public ActivitySetupDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MitraButton btnSubmit, CompositeEditText etPassword, CompositeEditText etPasswordAgain, MitraTextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.tvSign = tvSign;
    }
}
