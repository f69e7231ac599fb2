/*
 * Glide ImageView target that casts each loaded resource to Drawable and sets it on the view.
 */
package app.core;

import com.bumptech.glide.request.target.ImageViewTarget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class DrawableTarget extends ImageViewTarget {
  public DrawableTarget(ImageView view) {
    super(view);
  }


  @Override
  public void setResource(@Nullable Object resource) {
    // A resource that is not a Drawable throws ClassCastException here.
    Drawable drawable = (Drawable) resource;
    ((ImageView) view).setImageDrawable(drawable);
  }
}
