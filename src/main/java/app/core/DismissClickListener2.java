/*
 * Dismisses the holder's dialog, looked up at click time, on each click.
 */
package app.core;

import android.view.View;

public class DismissClickListener2 implements View.OnClickListener {

  public final DialogHolder holder;

  public DismissClickListener2(DialogHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    holder.dialog.dismiss();
  }
}
