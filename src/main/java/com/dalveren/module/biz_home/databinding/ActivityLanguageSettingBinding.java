/*
 * Exposes the single PhoenixRecyclerView of one layout as languageContainer. The constructor
 * forwards the first three arguments to ViewDataBinding and stores the view.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityLanguageSettingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dalveren.sz.phoenix.PhoenixRecyclerView languageContainer;
  
  public ActivityLanguageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dalveren.sz.phoenix.PhoenixRecyclerView languageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageContainer = languageContainer;
  }
  
}
