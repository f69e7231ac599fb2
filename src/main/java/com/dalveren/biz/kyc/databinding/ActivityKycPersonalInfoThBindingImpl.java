/*
 * Keeps a personal-information form layout in step with a KycPersonalInfoViewModelTh, pairing
 * twelve input views with twelve MutableLiveData<String> fields of that view model. The view tree
 * is mapped once into slots, and bound views lose their layout tags. Every change is recorded as a
 * bit in mDirtyFlags, guarded by synchronized(this). setViewModel and invalidateAll set the
 * whole-model bits, and observed LiveData changes arrive through onFieldChange and set one bit per
 * field. executeBindings later takes and clears those bits, then re-observes and rebinds only the
 * fields whose bits, or the whole-model bits, were set.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AddressTextWatcher;
import app.core.ResourceIds2;
import app.core.AppHelper;

/**
 * Binding for one layout with one variable, the view model, and twelve observed LiveData fields,
 * numbered 0 to 11. The number of each field is both its onFieldChange case and its dirty-flag bit
 * position.
 */
public class ActivityKycPersonalInfoThBindingImpl extends ActivityKycPersonalInfoThBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for the views that carry no binding expression.
     * Slots 13 to 30 are filled this way, and slots 0 to 12 are found through their layout tags
     * instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must be below the slot count of 31 passed to mapBindings, and it
        // must match the index the private constructor reads from the bindings array for that
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds2.cl_personal_info_banner, 13);
        sViewsWithIds.put(ResourceIds2.scrollview_container, 14);
        sViewsWithIds.put(ResourceIds2.linear_wrapper, 15);
        sViewsWithIds.put(ResourceIds2.idCardLayout, 16);
        sViewsWithIds.put(ResourceIds2.expiredDateEdit, 17);
        sViewsWithIds.put(ResourceIds2.dobEdit, 18);
        sViewsWithIds.put(ResourceIds2.noClearBirthCheckBox, 19);
        sViewsWithIds.put(ResourceIds2.date_of_birth_hint, 20);
        sViewsWithIds.put(ResourceIds2.divider, 21);
        sViewsWithIds.put(ResourceIds2.residentialAddressEdit, 22);
        sViewsWithIds.put(ResourceIds2.vatLayout, 23);
        sViewsWithIds.put(ResourceIds2.vatCheckBox, 24);
        sViewsWithIds.put(ResourceIds2.liveness_check, 25);
        sViewsWithIds.put(ResourceIds2.liveness_check_hint, 26);
        sViewsWithIds.put(ResourceIds2.layout_self_upload, 27);
        sViewsWithIds.put(ResourceIds2.purpose_of_use, 28);
        sViewsWithIds.put(ResourceIds2.layout_bottom, 29);
        sViewsWithIds.put(ResourceIds2.btn_continue, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public ActivityKycPersonalInfoThBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and returns an array of 31 entries, one per slot from
        // 0 to 30. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and hands the typed views to the superclass fields.
     * It then finishes setup and schedules the first full bind.
     */
    private ActivityKycPersonalInfoThBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable fields this binding may register. It matches
        // cases 0 to 11 in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 12
            , (com.dalveren.widget.MitraButton) bindings[30]
            , (com.dalveren.widget.RuleCompositeEditText) bindings[1]
            , (com.dalveren.biz.kyc.ui.KycRejectStatusBar) bindings[13]
            , (com.dalveren.widget.CompositeEditText) bindings[10]
            , (com.dalveren.widget.MitraTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (com.dalveren.widget.CompositeEditText) bindings[18]
            , (com.dalveren.widget.CompositeEditText) bindings[6]
            , (com.dalveren.widget.CompositeEditText) bindings[7]
            , (com.dalveren.widget.CompositeEditText) bindings[17]
            , (com.dalveren.biz.kyc.ui.KycIDCardLayout) bindings[16]
            , (com.dalveren.widget.RuleCompositeEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[29]
            , (com.dalveren.biz.kyc.ui.UploadIDCardLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dalveren.widget.CompositeEditText) bindings[25]
            , (com.dalveren.widget.MitraTextView) bindings[26]
            , (com.dalveren.widget.CheckWithTextView) bindings[19]
            , (com.dalveren.widget.CompositeEditText) bindings[9]
            , (com.dalveren.widget.CompositeEditText) bindings[28]
            , (com.dalveren.widget.AddressChooserView) bindings[8]
            , (com.dalveren.widget.AddressChooserView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.dalveren.widget.CompositeEditText) bindings[4]
            , (com.dalveren.widget.CompositeEditText) bindings[3]
            , (com.dalveren.widget.CompositeEditText) bindings[5]
            , (com.dalveren.widget.CheckWithTextView) bindings[24]
            , (com.dalveren.widget.CompositeEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dalveren.widget.CompositeEditText) bindings[12]
            );
        // Clears the tags that the layout used to mark bound views, once their slots are resolved.
        // The same step runs for all twelve bound inputs and for the root layout.
        this.addressRuleInput.setTag(null);
        this.birthDateInput.setTag(null);
        this.contactInput.setTag(null);
        this.emailInput.setTag(null);
        this.fullNameInput.setTag(null);
        this.houseNumberInput.setTag(null);
        this.occupationInput.setTag(null);
        this.provinceChooser.setTag(null);
        this.remarkInput.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept in a field of this class rather than
        // the superclass.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.ruleInput.setTag(null);
        this.streetInput.setTag(null);
        this.villageInput.setTag(null);
        // Tags the root view with this binding so the binding can be found again from its root.
        setRootTag(root);
        // Must come after every field is assigned, since the bind it schedules reads the view
        // fields and the view model.
        invalidateAll();
    }

    /**
     * Forces every LiveData block in executeBindings to run on the next pass. Flag 13 (0x2000) is
     * part of every per-field mask, for example 0x3001 for englishName.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are dropped, which loses nothing
                // because 0x2000 alone selects every block.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether from a LiveData change, a new view model or
     * a full invalidate. It turns false again once executeBindings has taken the bits.
     */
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
        if (8 == variableId) {
            setViewModel((com.dalveren.biz.kyc.KycPersonalInfoViewModelTh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalveren.biz.kyc.KycPersonalInfoViewModelTh ViewModel) {
        // A null view model is accepted. On the next bind each LiveData registration is then
        // updated with null, and every view is bound with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 (0x1000) is also part of every per-field mask. A new view model therefore
            // makes all twelve fields be read again from the new object on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it now. Several setter calls before the
        // pass are merged into one bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the cast only checks that the changed field is a live data
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged0(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged1(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged2(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged3(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged4(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged5(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged6(fieldId);
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged7(fieldId);
            }
            case 8 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged8(fieldId);
            }
            case 9 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged9(fieldId);
            }
            case 10 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged10(fieldId);
            }
            case 11 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onFieldChanged11(fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0 (0x1, englishName) and returns true, which
     * tells the caller a rebind is needed. Any other fieldId returns false. The eleven methods
     * below follow the same rule, each with its own bit.
     */
    public final boolean onFieldChanged0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChanged10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last per-field bit, bit 11 (0x800), belongs to phone. It selects the 0x3800 block, which
     * rebinds provinceChooser with its text watcher rather than going through
     * AppHelper.bindEditText.
     */
    public final boolean onFieldChanged11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        java.lang.String viewModelEmployedAnswerInputTextValue = null;
        com.dalveren.biz.kyc.KycPersonalInfoViewModelTh viewModel = mViewModel;
        boolean viewModelNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnglishName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOccupation = null;
        java.lang.String viewModelPhoneInputTextValue = null;
        java.lang.String viewModelAddressLine1InputTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocalName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthplace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmployedAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmployer = null;
        java.lang.String viewModelNationalityInputTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine2 = null;
        java.lang.String viewModelEmployerInputTextValue = null;
        java.lang.String viewModelBirthplaceInputTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelEmailInputTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOccupationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelAddressLine2InputTextValue = null;
        java.lang.String viewModelEnglishNameInputTextValue = null;
        java.lang.String viewModelOccupationInputTextValue = null;
        java.lang.String viewModelOccupationTextInputTextValue = null;
        java.lang.String viewModelLocalNameInputTextValue = null;

        // 0x3fff covers bits 0 to 13. Every mask tested later in this method lies within it, so
        // when no bit is set nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Selected by bit 0, bit 12 or bit 13. For example, after setViewModel dirtyFlags is
            // 0x1000 and 0x1000 & 0x3001 is nonzero, so this block runs even though englishName
            // itself did not signal. viewModelNull holds viewModel != null despite its name.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelEnglishName = viewModel.englishName;
                }
                // Runs even when viewModel is null, in which case viewModelEnglishName is still
                // null. The registration under id 0 then follows whichever LiveData the current
                // view model holds. The eleven blocks below repeat this pattern for ids 1 to 11.
                updateLiveDataRegistration(0, viewModelEnglishName);


                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModelNull) {
                        if (viewModelEnglishName != null) {
                            // read viewModel.englishName.getValue()
                            viewModelEnglishNameInputTextValue = viewModelEnglishName.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelAddressLine1 = viewModel.addressLine1;
                }
                updateLiveDataRegistration(1, viewModelAddressLine1);


                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModelNull) {
                        if (viewModelAddressLine1 != null) {
                            // read viewModel.addressLine1.getValue()
                            viewModelAddressLine1InputTextValue = viewModelAddressLine1.getValue();
                        }
                    }
                }
            }
            // Bit 2 belongs to viewModel.occupation. As the later binds show, this field feeds
            // houseNumberInput, while occupationInput is fed by email in the 0x3008 block.
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelOccupation = viewModel.occupation;
                }
                updateLiveDataRegistration(2, viewModelOccupation);


                if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModelNull) {
                        if (viewModelOccupation != null) {
                            // read viewModel.occupation.getValue()
                            viewModelOccupationInputTextValue = viewModelOccupation.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelEmail = viewModel.email;
                }
                updateLiveDataRegistration(3, viewModelEmail);


                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelNull) {
                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailInputTextValue = viewModelEmail.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelLocalName = viewModel.localName;
                }
                updateLiveDataRegistration(4, viewModelLocalName);


                if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModelNull) {
                        if (viewModelLocalName != null) {
                            // read viewModel.localName.getValue()
                            viewModelLocalNameInputTextValue = viewModelLocalName.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelBirthplace = viewModel.birthplace;
                }
                updateLiveDataRegistration(5, viewModelBirthplace);


                if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModelNull) {
                        if (viewModelBirthplace != null) {
                            // read viewModel.birthplace.getValue()
                            viewModelBirthplaceInputTextValue = viewModelBirthplace.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelEmployer = viewModel.employer;
                }
                updateLiveDataRegistration(6, viewModelEmployer);


                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelNull) {
                        if (viewModelEmployer != null) {
                            // read viewModel.employer.getValue()
                            viewModelEmployerInputTextValue = viewModelEmployer.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelAddressLine2 = viewModel.addressLine2;
                }
                updateLiveDataRegistration(7, viewModelAddressLine2);


                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModelNull) {
                        if (viewModelAddressLine2 != null) {
                            // read viewModel.addressLine2.getValue()
                            viewModelAddressLine2InputTextValue = viewModelAddressLine2.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelNationality = viewModel.nationality;
                }
                updateLiveDataRegistration(8, viewModelNationality);


                if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModelNull) {
                        if (viewModelNationality != null) {
                            // read viewModel.nationality.getValue()
                            viewModelNationalityInputTextValue = viewModelNationality.getValue();
                        }
                    }
                }
            }
            // Bit 9 reads viewModel.occupationText, which is the LiveData later passed to
            // fullNameInput.
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelOccupationText = viewModel.occupationText;
                }
                updateLiveDataRegistration(9, viewModelOccupationText);


                if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModelNull) {
                        if (viewModelOccupationText != null) {
                            // read viewModel.occupationText.getValue()
                            viewModelOccupationTextInputTextValue = viewModelOccupationText.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelEmployedAnswer = viewModel.employedAnswer;
                }
                updateLiveDataRegistration(10, viewModelEmployedAnswer);


                if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModelNull) {
                        if (viewModelEmployedAnswer != null) {
                            // read viewModel.employedAnswer.getValue()
                            viewModelEmployedAnswerInputTextValue = viewModelEmployedAnswer.getValue();
                        }
                    }
                }
            }
            // Bit 11 reads viewModel.phone. Its current value, viewModelPhoneInputTextValue, is
            // the one read value used below, as the text for provinceChooser.
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel != null
                    viewModelNull = viewModel != null;
                if (viewModelNull) {


                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(11, viewModelPhone);


                if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModelNull) {
                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneInputTextValue = viewModelPhone.getValue();
                        }
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0) {

            // Each bind is passed the LiveData object itself, not the value read above, and runs
            // only when its own mask matched. Here ruleInput is given birthplace, the LiveData
            // behind bit 5.
            AppHelper.bindEditText(this.ruleInput, viewModelBirthplace);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // fullNameInput receives occupationText (bit 9). emailInput receives englishName (bit
            // 0).
            AppHelper.bindEditText(this.fullNameInput, viewModelOccupationText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            AppHelper.bindEditText(this.emailInput, viewModelEnglishName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // birthDateInput receives localName (bit 4). addressRuleInput receives nationality
            // (bit 8). occupationInput receives email (bit 3).
            AppHelper.bindEditText(this.birthDateInput, viewModelLocalName);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            AppHelper.bindEditText(this.addressRuleInput, viewModelNationality);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            AppHelper.bindEditText(this.occupationInput, viewModelEmail);
        }
        // The province chooser has no AppHelper call. Instead its text is set directly and an
        // AddressTextWatcher is attached to its inner EditText, built from the phone LiveData and
        // the view.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.dalveren.widget.AddressChooserView view = this.provinceChooser;
            // The previous watcher is removed before setText. The new text therefore never reaches
            // a watcher that wraps an older LiveData, and a stale watcher is never left attached
            // next to the new one. On the first pass mProvinceWatcher is still null, so nothing is
            // removed.
            if (mProvinceWatcher != null) {
                view.getEditText().removeTextChangedListener(mProvinceWatcher);
            }
            view.setText(viewModelPhoneInputTextValue);
            // A fresh watcher is made on every pass through this block, even when viewModel is
            // null and viewModelPhone is null too. It is attached only after setText, so the text
            // set here does not pass through it.
            mProvinceWatcher = new AddressTextWatcher(viewModelPhone, view);
            view.getEditText().addTextChangedListener(mProvinceWatcher);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // streetInput receives addressLine1 (bit 1). houseNumberInput receives occupation (bit
            // 2).
            AppHelper.bindEditText(this.streetInput, viewModelAddressLine1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            AppHelper.bindEditText(this.houseNumberInput, viewModelOccupation);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // villageInput receives addressLine2 (bit 7). contactInput receives employedAnswer
            // (bit 10). remarkInput, bound last, receives employer (bit 6).
            AppHelper.bindEditText(this.villageInput, viewModelAddressLine2);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            AppHelper.bindEditText(this.contactInput, viewModelEmployedAnswer);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            AppHelper.bindEditText(this.remarkInput, viewModelEmployer);
        }
    }
    // watcher currently attached to provinceChooser
    private android.text.TextWatcher mProvinceWatcher;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.englishName
        flag 1 (0x2L): viewModel.addressLine1
        flag 2 (0x4L): viewModel.occupation
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.localName
        flag 5 (0x20L): viewModel.birthplace
        flag 6 (0x40L): viewModel.employer
        flag 7 (0x80L): viewModel.addressLine2
        flag 8 (0x100L): viewModel.nationality
        flag 9 (0x200L): viewModel.occupationText
        flag 10 (0x400L): viewModel.employedAnswer
        flag 11 (0x800L): viewModel.phone
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
