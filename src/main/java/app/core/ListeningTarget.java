/*
 * Wraps a Glide Target so a Listener hears about load clearing, failure and success while every
 * Target call is still forwarded to the wrapped target. Either field may be null: a null listener
 * just skips notification, and a null target turns each forwarded call into a no-op, with
 * getRequest returning null.
 */
package app.core;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListeningTarget<R> implements Target<R> {

  public Target<R> target;
  public Listener listener;

  public ListeningTarget(Target<R> target,
      Listener listener) {
    this.target = target;
    this.listener = listener;
  }

  @Nullable
  @Override
  public Request getRequest() {
    return target == null ? null : target.getRequest();
  }

  @Override
  public void getSize(@NonNull SizeReadyCallback cb) {
    if (target != null){
      target.getSize(cb);
    }
  }

  @Override
  public void onDestroy() {
    if (target != null) {
      target.onDestroy();
    }
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // The listener is notified before the wrapped target, so it sees each event before the target
    // handles it.
    if (listener != null) {
      listener.onCleared();
    }

    if (target != null) {
      target.onLoadCleared(placeholder);
    }
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {

    if (listener != null) {
      listener.onFailed();
    }

    if (target != null) {
      target.onLoadFailed(errorDrawable);
    }
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    // Start, stop, sizing and request calls are only forwarded; the listener is not told about
    // them.
    if (target != null) {
      target.onLoadStarted(placeholder);
    }
  }

  @Override
  public void onResourceReady(@NonNull R resource,
      @Nullable Transition<? super R> glideAnimation) {

    if (listener != null) {
      listener.onReady(resource);
    }

    if (target != null) {
      target.onResourceReady(resource, glideAnimation);
    }
  }

  @Override
  public void onStart() {
    if (target != null) {
      target.onStart();
    }
  }

  @Override
  public void onStop() {
    if (target != null) {
      target.onStop();
    }
  }

  @Override
  public void removeCallback(@NonNull SizeReadyCallback cb) {
    if (target != null) {
      target.removeCallback(cb);
    }
  }

  @Override
  public void setRequest(@Nullable Request request) {
    if (target != null) {
      target.setRequest(request);
    }
  }
}
