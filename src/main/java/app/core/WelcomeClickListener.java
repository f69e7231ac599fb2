/*
 * Marks the welcome screen as shown, then asks the welcome activity to go to login.
 */
package app.core;

import android.view.View;

import com.dalveren.apc.activity.WelcomeActivity;

public class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WelcomeActivity.markWelcomeShown();
        activity.gotoLogin();
    }
}
