/*
 * Holds direct references to the views of the Thai personal-information KYC form, so screen code
 * can reach each widget without looking it up by id. The constructor receives the views already
 * built from the layout and stores them in public final fields, and the base ViewDataBinding keeps
 * the root view. The form's state comes from a KycPersonalInfoViewModelTh, which is attached later
 * through setViewModel. The constructor must run before any field is read, because each field is
 * assigned only there.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz.kyc.KycPersonalInfoViewModelTh;
import com.dalveren.biz.kyc.ui.KycIDCardLayout;
import com.dalveren.biz.kyc.ui.KycRejectStatusBar;
import com.dalveren.biz.kyc.ui.UploadIDCardLayout;
import com.dalveren.widget.AddressChooserView;
import com.dalveren.widget.CheckWithTextView;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.RuleCompositeEditText;

/**
 * The class is abstract, so a concrete subclass must supply setViewModel and build the object.
 */
public abstract class ActivityKycPersonalInfoThBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton submitButton;

  @NonNull
  public final RuleCompositeEditText ruleInput;

  @NonNull
  public final KycRejectStatusBar rejectStatusBar;

  @NonNull
  public final CompositeEditText fullNameInput;

  @NonNull
  public final MitraTextView titleText;

  @NonNull
  public final CompositeEditText englishLastNameInput;

  @NonNull
  public final CompositeEditText emailInput;

  @NonNull
  public final CompositeEditText birthDateInput;

  @NonNull
  public final CompositeEditText nationalityInput;

  @NonNull
  public final KycIDCardLayout idCardLayout;

  @NonNull
  public final RuleCompositeEditText addressRuleInput;

  @NonNull
  public final UploadIDCardLayout uploadIdCardLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CompositeEditText livenessCheckEntry;

  @NonNull
  public final MitraTextView errorText;

  @NonNull
  public final CheckWithTextView termsCheck;

  @NonNull
  public final CompositeEditText occupationInput;

  @NonNull
  public final CompositeEditText incomeInput;

  @NonNull
  public final AddressChooserView provinceChooser;

  @NonNull
  public final AddressChooserView districtChooser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CompositeEditText streetInput;

  @NonNull
  public final CompositeEditText houseNumberInput;

  @NonNull
  public final CompositeEditText villageInput;

  @NonNull
  public final CheckWithTextView consentCheck;

  @NonNull
  public final CompositeEditText contactInput;

  @NonNull
  public final ConstraintLayout vatIdLayout;

  @NonNull
  public final CompositeEditText remarkInput;

  @Bindable
  public KycPersonalInfoViewModelTh mViewModel;

  /**
   * The argument order must match the parameter list exactly, since many neighbours share a type
   * (for example 17 CompositeEditText parameters), and swapping two would wire the wrong view to a
   * field without a compile error. The view_header and fl_inputview arguments are accepted but not
   * kept, so no field exposes them.
   */
  public ActivityKycPersonalInfoThBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MitraButton submitButton, RuleCompositeEditText ruleInput,
      KycRejectStatusBar rejectStatusBar, CompositeEditText fullNameInput,
      MitraTextView titleText, View view_header, CompositeEditText englishLastNameInput,
      CompositeEditText emailInput, CompositeEditText birthDateInput,
      CompositeEditText nationalityInput, KycIDCardLayout idCardLayout,
      RuleCompositeEditText addressRuleInput, FrameLayout fl_inputview,
      UploadIDCardLayout uploadIdCardLayout, LinearLayout containerLayout,
      CompositeEditText livenessCheckEntry, MitraTextView errorText, CheckWithTextView termsCheck,
      CompositeEditText occupationInput, CompositeEditText incomeInput,
      AddressChooserView provinceChooser, AddressChooserView districtChooser,
      NestedScrollView scrollView, CompositeEditText streetInput,
      CompositeEditText houseNumberInput, CompositeEditText villageInput,
      CheckWithTextView consentCheck, CompositeEditText contactInput, ConstraintLayout vatIdLayout,
      CompositeEditText remarkInput) {
    // The base class is given the root view and the count of observable local fields it should
    // track, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is copied unchanged into its same-named field, and nothing here reassigns
    // it later.
    this.submitButton = submitButton;
    this.ruleInput = ruleInput;
    this.rejectStatusBar = rejectStatusBar;
    this.fullNameInput = fullNameInput;
    this.titleText = titleText;
    this.englishLastNameInput = englishLastNameInput;
    this.emailInput = emailInput;
    this.birthDateInput = birthDateInput;
    this.nationalityInput = nationalityInput;
    this.idCardLayout = idCardLayout;
    this.addressRuleInput = addressRuleInput;
    this.uploadIdCardLayout = uploadIdCardLayout;
    this.containerLayout = containerLayout;
    this.livenessCheckEntry = livenessCheckEntry;
    this.errorText = errorText;
    this.termsCheck = termsCheck;
    this.occupationInput = occupationInput;
    this.incomeInput = incomeInput;
    this.provinceChooser = provinceChooser;
    this.districtChooser = districtChooser;
    this.scrollView = scrollView;
    this.streetInput = streetInput;
    this.houseNumberInput = houseNumberInput;
    this.villageInput = villageInput;
    this.consentCheck = consentCheck;
    this.contactInput = contactInput;
    this.vatIdLayout = vatIdLayout;
    this.remarkInput = remarkInput;
  }

  /**
   * Implementations take a nullable view model, so passing null is allowed by this signature.
   */
  public abstract void setViewModel(@Nullable KycPersonalInfoViewModelTh viewModel);
}
