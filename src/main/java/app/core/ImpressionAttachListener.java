package app.core;

import android.view.View;

import com.dalveren.tracking.api.inject.impression.ViewImpressionHelper;

/**
 * Posts an impression check once the view is attached to a window, then unregisters itself.
 */
public class ImpressionAttachListener implements View.OnAttachStateChangeListener {

  public final ViewImpressionHelper helper;

  public ImpressionAttachListener(ViewImpressionHelper helper) {
    this.helper = helper;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    // Posting runs the check later on the helper's handler, not inside this attach callback.
    helper.handler.post(() -> ViewImpressionHelper.checkExposure(helper));
    // One-shot: later attaches post no further checks.
    view.removeOnAttachStateChangeListener(this);
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
  }
}
