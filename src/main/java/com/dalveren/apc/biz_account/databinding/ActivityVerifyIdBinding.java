/*
 * Holds the four views of the verify-ID screen, the two input fields, the check row and continue,
 * which a subclass constructor passes in.
 */
package com.dalveren.apc.biz_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.CheckWithTextView;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.RuleCompositeEditText;

/**
 * Verify-ID screen: the ID number (etRuleId), the birthday (etIdNumber), the year-only switch
 * (checkAgreement) and continue. Every field is assigned once in the constructor.
 */
public abstract class ActivityVerifyIdBinding extends ViewDataBinding {
    @NonNull
    public final MitraButton btnContinue;

    @NonNull
    public final CompositeEditText etIdNumber;

    @NonNull
    public final RuleCompositeEditText etRuleId;

    @NonNull
    public final CheckWithTextView checkAgreement;

    /**
     * etRuleId is a RuleCompositeEditText, while etIdNumber is a plain CompositeEditText. The two
     * are not the same type, so a subclass that swaps them fails at its cast, not silently.
     */
    public ActivityVerifyIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MitraButton btnContinue, CompositeEditText etIdNumber, RuleCompositeEditText etRuleId,
            CheckWithTextView checkAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etIdNumber = etIdNumber;
        this.etRuleId = etRuleId;
        this.checkAgreement = checkAgreement;
    }
}
