/*
 * Exposes the title and subtitle text views of a first-step list row, together with the bindable
 * item they display. A subclass fills the views through the constructor and writes the item field
 * when the data changes.
 */
package com.dalveren.biz_base_store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraTextView;

import app.core.ItemGroup;

public abstract class ItemFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final MitraTextView subtitleText;

  @NonNull
  public final MitraTextView titleText;

  /**
   * The row's data. It is bindable, so setting it notifies property observers, and a subclass
   * copies its values into the two texts.
   */
  @Bindable
  public ItemGroup mItem;

  public ItemFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivArrowRight, MitraTextView subtitleText, MitraTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
