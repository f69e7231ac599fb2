/*
 * Holds typed references to the views of a three-step region chooser dialog: cancel and submit
 * buttons, a region list, step and selection text views, and a vertical range seek bar. Subclasses
 * pass the inflated views to the constructor, which stores each one in a final field, so the
 * references stay fixed for the life of the binding.
 */
package com.dalveren.apc.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.MitraTextView;

public abstract class LibUiDialogThreeStepChooserBinding extends ViewDataBinding {
  @NonNull
  public final MitraTextView btnCancel;

  @NonNull
  public final MitraTextView btnSubmit;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PhoenixRecyclerView recyclerRegionList;

  /** The subdistrict tab (view selectedSubCity). */
  @NonNull
  public final MitraTextView stepIndicator;

  /** The city tab (view seletedCity). */
  @NonNull
  public final MitraTextView selectedCity;

  @NonNull
  public final MitraTextView selectedProvince;

  @NonNull
  public final VerticalRangeSeekBar selectedSubCityBar;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding and keeps eight of
   * the views; bottomDivider, bottomDivider2 and selectionContainer are accepted but no field
   * holds them.
   */
  public LibUiDialogThreeStepChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, View bottomDivider2, MitraTextView btnCancel,
      MitraTextView btnSubmit, ConstraintLayout rootLayout,
      PhoenixRecyclerView recyclerRegionList, MitraTextView stepIndicator,
      ConstraintLayout selectionContainer, MitraTextView selectedCity,
      MitraTextView selectedProvince, VerticalRangeSeekBar selectedSubCityBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rootLayout = rootLayout;
    this.recyclerRegionList = recyclerRegionList;
    this.stepIndicator = stepIndicator;
    this.selectedCity = selectedCity;
    this.selectedProvince = selectedProvince;
    this.selectedSubCityBar = selectedSubCityBar;
  }
}
