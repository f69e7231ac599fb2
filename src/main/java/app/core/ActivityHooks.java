package app.core;

import android.app.Activity;

/**
 * Lets the app hear about each wallet screen being created (see ActivityHelper).
 */
public class ActivityHooks {

    public static class Holder {
        public static final ActivityHooks INSTANCE = new ActivityHooks();
    }

    public interface ActivityListener {
        void onActivityCreated(Activity activity);
    }

    public ActivityListener activityListener;
}
