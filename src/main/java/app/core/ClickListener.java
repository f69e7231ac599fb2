/*
 * Callback that receives the view that was clicked.
 */
package app.core;

import android.view.View;

public interface ClickListener {
  void onClick(View view);
}
