/*
 * Static helper that takes a PhotoScaleListener and gives back a TextView.
 */
package app.core;

import android.widget.TextView;

public final class ViewFinder {
  public static TextView findTextView(final PhotoScaleListener photoScaleListener) {
    TextView textView = null;
    return textView;
  }
}
