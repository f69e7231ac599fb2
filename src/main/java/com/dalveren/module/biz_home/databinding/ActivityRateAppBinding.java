/*
 * Declares the typed binding base for the rate-app screen and exposes its frame container as a
 * public final field. Subclasses resolve the inflated views and pass them into the constructor in
 * a fixed parameter order. The constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.mitra.widget.RateCommentEditText;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraCheckBox;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityRateAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  public ActivityRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MitraButton btnConfirm, MitraCheckBox cbReachUser, ConstraintLayout clRateApp,
      ConstraintLayout clRateSuggestion, FrameLayout confirmWrap, RateCommentEditText etRateSuggestion,
      ImageView ivCancel, ImageView ivRateLogo, ImageView ivSplitLine, FrameLayout frameContainer,
      RelativeLayout rlTitle, PhoenixRecyclerView rvImproveOption, ScrollView svRateApp,
      MitraTextView tvInputNumber, MitraTextView tvMaximumInput, MitraTextView tvWhichImprove,
      View view, View viewOpenGooglePlayTip, View viewRate, View viewThankYou) {
    // The super call must come first. The local field count tells the base class how many
    // observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }
}
