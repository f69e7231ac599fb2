/*
 * Holds typed references to the views of an address-entry screen, so callers can use them as final
 * fields instead of looking each one up by id. A subclass resolves the views and passes them to
 * the constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores the views. The fields cover four single-line edits (province,
 * district, sub-district and post code), a multi-line edit for extra detail, two check-text views,
 * two text views, and a submit button with its layout.
 */
package com.dalveren.biz_base_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.apc.widget.CheckAddressText;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.MultiLineCompositeEditText;

/**
 * Abstract, so an instance only exists through a subclass constructor that supplies views it has
 * already resolved.
 */
public abstract class ActivityAddressChoserBinding extends ViewDataBinding {

  @NonNull
  public final MitraButton submitButton;

  @NonNull
  public final CompositeEditText districtEdit;

  @NonNull
  public final CompositeEditText postCodeEdit;

  @NonNull
  public final CompositeEditText provinceEdit;

  @NonNull
  public final CompositeEditText subDistrictEdit;

  @NonNull
  public final ConstraintLayout submitLayout;

  @NonNull
  public final CheckAddressText registerAddressCheck;

  @NonNull
  public final CheckAddressText residentialCheck;

  @NonNull
  public final MitraTextView addressHintText;

  @NonNull
  public final MultiLineCompositeEditText additionalInfoEdit;

  @NonNull
  public final MitraTextView newAddressText;

  public ActivityAddressChoserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MitraButton submitButton, CompositeEditText districtEdit, CompositeEditText postCodeEdit,
      CompositeEditText provinceEdit, CompositeEditText subDistrictEdit,
      ConstraintLayout submitLayout, CheckAddressText registerAddressCheck,
      CheckAddressText residentialCheck, MitraTextView addressHintText,
      MultiLineCompositeEditText additionalInfoEdit, MitraTextView addressTitleText,
      MitraTextView newAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.districtEdit = districtEdit;
    this.postCodeEdit = postCodeEdit;
    this.provinceEdit = provinceEdit;
    this.subDistrictEdit = subDistrictEdit;
    this.submitLayout = submitLayout;
    this.registerAddressCheck = registerAddressCheck;
    this.residentialCheck = residentialCheck;
    this.addressHintText = addressHintText;
    this.additionalInfoEdit = additionalInfoEdit;
    this.newAddressText = newAddressText;
  }
}
