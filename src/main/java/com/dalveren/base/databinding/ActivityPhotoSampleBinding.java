/*
 * Base type for the photo sample screen binding. It exposes the button, the image and two text
 * views as fields so callers can set them up directly, and the subclass fills these fields from
 * the slots found by mapBindings.
 */
package com.dalveren.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityPhotoSampleBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MitraTextView title;

  @NonNull
  public final MitraTextView content;

  public ActivityPhotoSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MitraButton button, ImageView imageView, FrameLayout layoutBottom, MitraTextView content1,
      MitraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.title = title;
    // The content1 parameter is stored under the field name content.
    this.content = content1;
  }
}
