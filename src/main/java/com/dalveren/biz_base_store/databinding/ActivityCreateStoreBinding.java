/*
 * Exposes the views of a store-creation form as final, non-null fields. These are the store name,
 * business type and referral code edits, an address chooser, a photo list with its hint and error
 * texts, two check views with their error texts, a reject-reason bar with a warning row, and a
 * submit button, all inside a scroll container. A subclass resolves every view and passes it to
 * the constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores the views that are exposed as fields.
 */
package com.dalveren.biz_base_store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.kyc.MultiReasonRejectBar;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.AddressChooserView;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.TextWithCheckView;

/**
 * Abstract; only a subclass that resolves the views from an inflated layout can create it.
 */
public abstract class ActivityCreateStoreBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton submitButton;

  @NonNull
  public final CompositeEditText bizTypeEdit;

  @NonNull
  public final CompositeEditText referralCodeEdit;

  @NonNull
  public final CompositeEditText storeNameEdit;

  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final ConstraintLayout submitLayout;

  @NonNull
  public final ConstraintLayout warningLayout;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final ImageView warningMoreIcon;

  @NonNull
  public final MultiReasonRejectBar rejectReasonBar;

  @NonNull
  public final PhoenixRecyclerView photoRecycler;

  @NonNull
  public final AddressChooserView addressChooser;

  @NonNull
  public final ScrollView containerScroll;

  @NonNull
  public final TextWithCheckView agentCheck;

  @NonNull
  public final TextWithCheckView topupCheck;

  @NonNull
  public final MitraTextView aisErrorText;

  @NonNull
  public final MitraTextView detailsText;

  @NonNull
  public final MitraTextView mpayErrorText;

  @NonNull
  public final MitraTextView photoErrorText;

  @NonNull
  public final MitraTextView photoHintText;

  @NonNull
  public final MitraTextView referralCodeText;

  @NonNull
  public final MitraTextView titleText;

  /**
   * Callers must pass the views in exactly this parameter order. Several parameters share a type
   * (nine MitraTextView, three CompositeEditText and three ConstraintLayout), so swapping two of
   * them still compiles but attaches the wrong view to a field.
   */
  public ActivityCreateStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MitraButton submitButton, CompositeEditText bizTypeEdit, CompositeEditText referralCodeEdit,
      CompositeEditText storeNameEdit, ConstraintLayout storeLayout, ConstraintLayout submitLayout,
      ConstraintLayout warningLayout, View storeDivider, ImageView warningIcon, ImageView warningMoreIcon,
      MultiReasonRejectBar rejectReasonBar, PhoenixRecyclerView photoRecycler,
      AddressChooserView addressChooser, ScrollView containerScroll, TextWithCheckView agentCheck,
      TextWithCheckView topupCheck, MitraTextView aisErrorText, MitraTextView checkHintText,
      MitraTextView declarationText, MitraTextView detailsText, MitraTextView mpayErrorText,
      MitraTextView photoErrorText, MitraTextView photoHintText, MitraTextView referralCodeText,
      MitraTextView titleText) {
    // The fields below are assigned only after the base class is set up, and only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.bizTypeEdit = bizTypeEdit;
    this.referralCodeEdit = referralCodeEdit;
    this.storeNameEdit = storeNameEdit;
    this.storeLayout = storeLayout;
    this.submitLayout = submitLayout;
    this.warningLayout = warningLayout;
    this.warningIcon = warningIcon;
    this.warningMoreIcon = warningMoreIcon;
    this.rejectReasonBar = rejectReasonBar;
    this.photoRecycler = photoRecycler;
    this.addressChooser = addressChooser;
    this.containerScroll = containerScroll;
    this.agentCheck = agentCheck;
    this.topupCheck = topupCheck;
    this.aisErrorText = aisErrorText;
    this.detailsText = detailsText;
    this.mpayErrorText = mpayErrorText;
    this.photoErrorText = photoErrorText;
    this.photoHintText = photoHintText;
    this.referralCodeText = referralCodeText;
    this.titleText = titleText;
  }
}
