/*
 * Abstract binding for one staff row. The constructor receives eight views and keeps, as public
 * fields, the six that the row's texts and icon need. mStaff holds the bound staff object, and
 * setStaff, implemented by the subclass, is the entry point that updates it and schedules a
 * rebind.
 */
package com.dalveren.biz_store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.widget.TextEndWithTagLayout;
import com.dalveren.widget.MitraTextView;

import app.core.ApiCallback3;

public abstract class ItemStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final MitraTextView dailyLimitText;

  @NonNull
  public final MitraTextView workShiftText;

  @NonNull
  public final MitraTextView moreText;

  @NonNull
  public final MitraTextView staffNameText;

  @NonNull
  public final MitraTextView statusText;

  /**
   * Read by the subclass's executeBindings, where it is cast to StaffInfoHolder, so any other type
   * fails at bind time.
   */
  @Bindable
  public ApiCallback3 mStaff;

  public ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupEditStaff, ImageView moreIcon, TextEndWithTagLayout layoutStaffNameState,
      MitraTextView dailyLimitText, MitraTextView workShiftText, MitraTextView moreText,
      MitraTextView staffNameText, MitraTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIcon = moreIcon;
    this.dailyLimitText = dailyLimitText;
    this.workShiftText = workShiftText;
    this.moreText = moreText;
    this.staffNameText = staffNameText;
    this.statusText = statusText;
  }

  public abstract void setStaff(@Nullable ApiCallback3 staff);
}
