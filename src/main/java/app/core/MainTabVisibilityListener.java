/*
 * Reacts to the app's foreground changes for the main tab screen. When the app goes to the
 * background while the first tab is selected and the activity is marked resumed, the home fragment
 * registers its notification model.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalveren.mitra.MainTabActivity;
import com.dalveren.mitra.homepage.fragment.BaseHomeFragment;
import com.dalveren.xlog.MLog;

public class MainTabVisibilityListener implements LifecycleTracker.ForegroundListener {

    public final MainTabActivity activity;

    public MainTabVisibilityListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onForegroundChanged(boolean isFront) {
        MLog.i("MainTabActivity", Analytics.newBuilder("mCurrentIndex :").append(activity.currentIndex)
            .append("isFront =").append(activity.resumed).toString());
        // The null checks come before the array index and the cast. The fragment at index 0 must
        // be a BaseHomeFragment.
        if (!isFront && activity.currentIndex == 0 && activity.fragments != null
            && activity.fragments[activity.currentIndex] != null && activity.resumed) {
            ((BaseHomeFragment) activity.fragments[activity.currentIndex]).registerNotificationModel();
        }
    }

    @Override
    public void onBackground() {

    }
}
