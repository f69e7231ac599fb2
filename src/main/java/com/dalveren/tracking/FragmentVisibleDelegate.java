package com.dalveren.tracking;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.TrackingLogger;

/**
 * Follows whether a Fragment is visible to the user and logs when its display time starts and ends.
 * <p>
 * Visibility combines the user visible hint, the hidden state, the resumed/paused lifecycle of the page and the
 * visibility of the parent fragment.
 *
 * @see #updateTracking(boolean)
 */
public class FragmentVisibleDelegate implements LifecycleObserver {
  public final Fragment fragment;
  public Context appContext;
  public boolean userVisible;
  public boolean tracking;

  public FragmentVisibleDelegate(Fragment fragment) {
    this.fragment = fragment;
    this.appContext = fragment.getContext() == null ? null : fragment.getContext().getApplicationContext();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) public void onPause() {
    updateTracking(false);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) public void onResume() {
    updateTracking(true);
  }

  /**
   * @see AutoTrackScreenFragment#onHiddenChanged(boolean)
   */
  public void updateTracking(boolean visible) {
    // Holds only the latest signal from whichever source called. The other conditions are re-read
    // from the fragment on every call.
    userVisible = visible;
    boolean visibleToUser = isEffectivelyVisible();
    // appContext is taken from the fragment once it has a context. Until then nothing is logged
    // and tracking stays false.
    if (appContext == null && fragment.getContext() != null) {
      appContext = fragment.getContext().getApplicationContext();
    }
    if (appContext == null) {
      return;
    }
    // Logs only on transitions, so repeated calls with the same effective visibility stay silent.
    if (visibleToUser && !tracking) {
      TrackingLogger.withTag("data_tracking_tag").info("track time start %s", fragment.getClass().getName());
    } else if (!visibleToUser && tracking) {
      TrackingLogger.withTag("data_tracking_tag").info("track time end %s", fragment.getClass().getName());
    }
    tracking = visibleToUser;
  }

  /**
   * 最终是否可见
   */
  public boolean isEffectivelyVisible() {
    // A parent AutoTrackScreenFragment is checked recursively by the same rules; any other parent
    // only needs isVisible().
    return userVisible && fragment.getUserVisibleHint() && fragment.isVisible() && (fragment.getParentFragment() == null ||
      (fragment.getParentFragment() instanceof AutoTrackScreenFragment
        ? ((AutoTrackScreenFragment) fragment.getParentFragment()).isScreenVisible()
        : fragment.getParentFragment().isVisible()));
  }
}
