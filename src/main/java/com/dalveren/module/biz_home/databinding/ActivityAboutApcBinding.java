/*
 * Holds direct references to views of one inflated layout, so callers reach them as typed fields
 * instead of looking them up by id. The constructor receives the root and twelve views. It passes
 * the first three arguments to ViewDataBinding and keeps eight of the views in public final
 * fields. A subclass must supply the views in this parameter order.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityAboutApcBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dalveren.widget.MitraTextView appVersionText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout versionLayout;
  @NonNull
  public final com.dalveren.widget.MitraTextView newVersionIcon;
  @NonNull
  public final com.dalveren.widget.MitraTextView tipsContent;
  @NonNull
  public final com.dalveren.widget.TipsView tipsMarketing;
  @NonNull
  public final com.dalveren.widget.TipsView tipsPrivacyPolicy;
  @NonNull
  public final com.dalveren.widget.TipsView tipsServices;
  @NonNull
  public final android.widget.ImageView tipsViewRightIcon;
  
  public ActivityAboutApcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalveren.widget.MitraTextView appName, com.dalveren.widget.MitraTextView appVersion,
      androidx.constraintlayout.widget.ConstraintLayout clVersion,
      androidx.constraintlayout.widget.ConstraintLayout headerVersion,
      android.widget.ImageView appLogo, com.dalveren.widget.MitraTextView newVersionIcon,
      com.dalveren.widget.MitraTextView tipsContent, com.dalveren.widget.TipsView tipsMarketing,
      com.dalveren.widget.TipsView tipsPrivacyPolicy, com.dalveren.widget.TipsView tipsServices,
      com.dalveren.widget.MitraTextView tipsTitle, android.widget.ImageView tipsViewRightIcon) {
    // Field names do not always match the parameter they come from: appVersion is kept as
    // appVersionText and clVersion as versionLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionText = appVersion;
    this.versionLayout = clVersion;
    this.newVersionIcon = newVersionIcon;
    this.tipsContent = tipsContent;
    this.tipsMarketing = tipsMarketing;
    this.tipsPrivacyPolicy = tipsPrivacyPolicy;
    this.tipsServices = tipsServices;
    this.tipsViewRightIcon = tipsViewRightIcon;
  }
  
}
