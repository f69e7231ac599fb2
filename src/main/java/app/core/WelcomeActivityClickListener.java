/*
 * Click handler for the welcome screen: marks the welcome as shown, then opens sign-up through the
 * given activity.
 */
package app.core;

import android.view.View;

import com.dalveren.apc.activity.WelcomeActivity;

public class WelcomeActivityClickListener implements View.OnClickListener {
  public final WelcomeActivity activity;

  public WelcomeActivityClickListener(WelcomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    WelcomeActivity.markWelcomeShown();
    activity.gotoSignUp();
  }
}
