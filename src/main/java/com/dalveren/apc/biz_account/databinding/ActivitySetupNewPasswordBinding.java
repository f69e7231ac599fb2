/*
 * Holds the three views of the new-password step, the two password fields and submit, which the
 * subclass constructor passes in from its slot array.
 */
package com.dalveren.apc.biz_account.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;

/**
 * New password: the password twice and submit. Every field is assigned once in the constructor.
 */
public abstract class ActivitySetupNewPasswordBinding extends ViewDataBinding {
    @NonNull
    public final MitraButton btnSubmit;

    @NonNull
    public final CompositeEditText etPassword;

    @NonNull
    public final CompositeEditText etPasswordAgain;

    /**
     * The parameters follow slots 1 to 3 of the subclass array; the two CompositeEditText
     * parameters share a type, so their order is checked only at run time, by what the screen
     * shows.
     */
    public ActivitySetupNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MitraButton btnSubmit, CompositeEditText etPassword, CompositeEditText etPasswordAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
    }
}
