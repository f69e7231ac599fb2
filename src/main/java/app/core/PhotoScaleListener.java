/*
 * Contract that hands out five views: a result image, a hint text and three action views.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public interface PhotoScaleListener
{

  ImageView getShowResultView();

  TextView getHintView();

  View getCloseView();

  View getRestartView();

  View getConfirmView();
}
