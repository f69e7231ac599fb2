/*
 * Declares the typed binding base for a list item that shows a UserCase. It holds the bindable
 * mUserCase variable, which the implementing class writes through setUserCase, and the name text
 * view that displays it. The constructor forwards the binding component, root and field count to
 * ViewDataBinding.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.protocol.common.CommonCustomProto;
import com.dalveren.widget.MitraTextView;

public abstract class ItemDpBinding extends ViewDataBinding {
  @Bindable
  public CommonCustomProto.UserCase mUserCase;

  @NonNull
  public final MitraTextView nameText;

  public ItemDpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivMark, MitraTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
