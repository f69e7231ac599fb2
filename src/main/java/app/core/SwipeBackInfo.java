package app.core;

import android.app.Activity;

import com.jude.swipbackhelper.SwipeBackLayout;

/**
 * The swipe-back state of one activity (see BaseSwipeBackActivity and SwipeBackRegistry).
 */
public class SwipeBackInfo {
    public Activity activity;
    public SwipeBackLayout swipeBackLayout;
    public SwipeBackListener swipeListener;
    public boolean swipeBackEnabled;
    public boolean listenerEnabled;

    public SwipeBackInfo(Activity activity) {
        this.activity = activity;
    }

    /**
     * Puts the activity's content into the swipe layout; safe to call again.
     */
    public void attachLayout() {
        swipeBackLayout.attachToActivity(activity);
    }
}
