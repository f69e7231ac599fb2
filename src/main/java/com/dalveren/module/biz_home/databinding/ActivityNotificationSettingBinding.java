/*
 * Keeps typed references to six views of one layout: an ExceptionView, four TipSwitchView
 * instances and a MitraTextView. The constructor forwards the first three arguments to
 * ViewDataBinding and stores each view in a public final field.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityNotificationSettingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dalveren.widget.ExceptionView exceptionView;
  @NonNull
  public final com.dalveren.widget.TipSwitchView firstTipSwitch;
  @NonNull
  public final com.dalveren.widget.TipSwitchView secondTipSwitch;
  @NonNull
  public final com.dalveren.widget.TipSwitchView thirdTipSwitch;
  @NonNull
  public final com.dalveren.widget.TipSwitchView fourthTipSwitch;
  @NonNull
  public final com.dalveren.widget.MitraTextView titleText;
  
  public ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dalveren.widget.ExceptionView exception,
      com.dalveren.widget.TipSwitchView firstTip, com.dalveren.widget.TipSwitchView secondTip,
      com.dalveren.widget.TipSwitchView thirdTip,
      com.dalveren.widget.TipSwitchView fourthSwitch,
      com.dalveren.widget.MitraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceptionView = exception;
    // The four switches share one type, so argument order alone (firstTip, secondTip, thirdTip,
    // fourthSwitch) decides which field each lands in; passing them out of order still compiles.
    this.firstTipSwitch = firstTip;
    this.secondTipSwitch = secondTip;
    this.thirdTipSwitch = thirdTip;
    this.fourthTipSwitch = fourthSwitch;
    this.titleText = title;
  }
  
}
