/*
 * Keeps typed references to nine views of one layout: five CheckBoxInDeleteAccount views, a
 * MitraEditText, two MitraTextViews and a MitraButton. The constructor forwards the first three
 * arguments to ViewDataBinding and stores every view in a public final field.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDeleteUserBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dalveren.widget.MitraButton deleteAccountButton;
  @NonNull
  public final com.dalveren.widget.MitraEditText editOtherReasons;
  @NonNull
  public final com.dalveren.widget.MitraTextView inputErrorTips;
  @NonNull
  public final com.dalveren.mitra.widget.CheckBoxInDeleteAccount leavingTheCountry;
  @NonNull
  public final com.dalveren.widget.MitraTextView limitText;
  @NonNull
  public final com.dalveren.mitra.widget.CheckBoxInDeleteAccount movingToCompetitor;
  @NonNull
  public final com.dalveren.mitra.widget.CheckBoxInDeleteAccount noLongerNeedService;
  @NonNull
  public final com.dalveren.mitra.widget.CheckBoxInDeleteAccount protectPersonalInformation;
  @NonNull
  public final com.dalveren.mitra.widget.CheckBoxInDeleteAccount quittingSpc;
  
  public ActivityDeleteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalveren.widget.MitraButton deleteAccount, com.dalveren.widget.MitraEditText otherReasons,
      com.dalveren.widget.MitraTextView errorTips,
      com.dalveren.mitra.widget.CheckBoxInDeleteAccount leavingCountry,
      com.dalveren.widget.MitraTextView limit,
      com.dalveren.mitra.widget.CheckBoxInDeleteAccount movingCompetitor,
      com.dalveren.mitra.widget.CheckBoxInDeleteAccount noLongerService,
      com.dalveren.mitra.widget.CheckBoxInDeleteAccount protectInformation,
      com.dalveren.mitra.widget.CheckBoxInDeleteAccount quitting) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are renamed from the parameters. For example, deleteAccount becomes
    // deleteAccountButton, errorTips becomes inputErrorTips and quitting becomes quittingSpc. A
    // subclass must follow the parameter order, not the field order.
    this.deleteAccountButton = deleteAccount;
    this.editOtherReasons = otherReasons;
    this.inputErrorTips = errorTips;
    // The check boxes share one type, so swapping two of these arguments would still compile and
    // would silently swap the fields.
    this.leavingTheCountry = leavingCountry;
    this.limitText = limit;
    this.movingToCompetitor = movingCompetitor;
    this.noLongerNeedService = noLongerService;
    this.protectPersonalInformation = protectInformation;
    this.quittingSpc = quitting;
  }
  
}
