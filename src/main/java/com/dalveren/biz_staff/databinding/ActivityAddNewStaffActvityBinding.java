/*
 * A typed view holder for the add-staff layout, exposing the confirm button and the phone input.
 * The views are supplied through the constructor.
 */
package com.dalveren.biz_staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.WithIconEditText;

public abstract class ActivityAddNewStaffActvityBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton addStaffButton;

  @NonNull
  public final WithIconEditText staffPhoneInput;

  /**
   * addStafftips is taken to match the parameter order but is stored in no field.
   */
  public ActivityAddNewStaffActvityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MitraButton addStaffButton, MitraTextView addStafftips,
      WithIconEditText staffPhoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStaffButton = addStaffButton;
    this.staffPhoneInput = staffPhoneInput;
  }
}
