/*
 * Fragment base class that feeds hidden-state and user-visible-hint changes into a lazily created
 * FragmentVisibleDelegate, which logs when display time starts and ends.
 */
package com.dalveren.tracking;

import androidx.fragment.app.Fragment;

/**
 * Base fragment whose display time is tracked.
 *
 * @see FragmentVisibleDelegate
 */
public abstract class AutoTrackScreenFragment extends Fragment {
  public FragmentVisibleDelegate visibleDelegate;

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    getVisibleDelegate().updateTracking(!hidden);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    getVisibleDelegate().updateTracking(isVisibleToUser);
  }

  /**
   * Created once and registered as a lifecycle observer so that pause and resume also reach it; if
   * first called before the fragment has a context, the delegate never logs.
   */
  public final FragmentVisibleDelegate getVisibleDelegate() {
    if (visibleDelegate == null) {
      visibleDelegate = new FragmentVisibleDelegate(this);
      getLifecycle().addObserver(visibleDelegate);
    }
    return visibleDelegate;
  }

  public boolean isScreenVisible() {
    return getVisibleDelegate().isEffectivelyVisible();
  }
}
