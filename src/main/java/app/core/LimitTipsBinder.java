/*
 * Shows text as BalanceLimitView limit-switch tips; any other view type throws ClassCastException.
 */
package app.core;

import android.view.View;

import com.dalveren.base.widget.BalanceLimitView;

public final class LimitTipsBinder implements ViewTextListener {
   @Override
   public void onViewText(View view, String text) {
      ((BalanceLimitView)view).setLimitSwitchTipsMsg(text);
   }
}
