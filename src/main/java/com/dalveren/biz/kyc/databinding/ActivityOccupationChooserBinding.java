/*
 * Holds the occupation chooser's list, text field and submit button as final fields. Each is set
 * once, when the generated subclass's constructor passes in the views that mapBindings found. A
 * screen can then read them directly instead of looking views up by id.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.MitraButton;

/**
 * Binding of activity_occupation_chooser: the views its screen reads.
 */
public abstract class ActivityOccupationChooserBinding extends ViewDataBinding {
  @NonNull
  public final PhoenixRecyclerView recyclerOccupationList;

  @NonNull
  public final AppCompatEditText occupationInfo;

  @NonNull
  public final MitraButton btSubmit;

  /**
   * The view arguments arrive in the subclass's slot order, 1 to 3. _localFieldCount goes straight
   * to ViewDataBinding, and the subclass passes 0.
   */
  public ActivityOccupationChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, PhoenixRecyclerView recyclerOccupationList, AppCompatEditText occupationInfo, MitraButton btSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOccupationList = recyclerOccupationList;
    this.occupationInfo = occupationInfo;
    this.btSubmit = btSubmit;
  }
}
