/*
 * Animator listener that puts a SmartRefreshLayout into its two-level state when an animation
 * ends. It reaches the layout's kernel through the outer instance of the given RefreshKernelImpl.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TwoLevelAnimatorListener extends AnimatorListenerAdapter {
  public final SmartRefreshLayout.RefreshKernelImpl refreshListener;

  public TwoLevelAnimatorListener(SmartRefreshLayout.RefreshKernelImpl refreshListener) {
    this.refreshListener = refreshListener;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Moves the owning layout into the two-level state once the animation has finished.
    RefreshKernel kernel = refreshListener.this$0.mKernel;
    ((SmartRefreshLayout.RefreshKernelImpl) kernel).setState(RefreshState.TwoLevel);
  }
}
