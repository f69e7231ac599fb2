/*
 * Holds the seven views of the sign-up screen: the staff phone field, the mandatory and optional
 * privacy texts, the optional privacy check box and its row, continue, and the login link. The
 * subclass constructor casts them out of its slot array and passes them in here in a fixed order.
 */
package com.dalveren.apc.biz_account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraCheckBox;
import com.dalveren.widget.MitraTextView;

/**
 * Sign-up: phone, the law texts, continue and the way back to login. Every field is assigned once in the constructor.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final MitraButton btnContinue;

    @NonNull
    public final MitraCheckBox cbOptionalPrivacy;

    @NonNull
    public final CompositeEditText etStaffPhone;

    @NonNull
    public final LinearLayout llOptionalPrivacy;

    @NonNull
    public final MitraTextView tvLogin;

    @NonNull
    public final MitraTextView tvMandatoryPrivacy;

    @NonNull
    public final MitraTextView tvOptionalPrivacy;

    /**
     * The parameters follow slots 1 to 7 of the subclass array, btnContinue first and
     * tvOptionalPrivacy last. tvLogin, tvMandatoryPrivacy and tvOptionalPrivacy share a type, so
     * reordering them would compile but attach each field to the wrong text.
     */
    public ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MitraButton btnContinue, MitraCheckBox cbOptionalPrivacy, CompositeEditText etStaffPhone, LinearLayout llOptionalPrivacy, MitraTextView tvLogin, MitraTextView tvMandatoryPrivacy, MitraTextView tvOptionalPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cbOptionalPrivacy = cbOptionalPrivacy;
        this.etStaffPhone = etStaffPhone;
        this.llOptionalPrivacy = llOptionalPrivacy;
        this.tvLogin = tvLogin;
        this.tvMandatoryPrivacy = tvMandatoryPrivacy;
        this.tvOptionalPrivacy = tvOptionalPrivacy;
    }
}
