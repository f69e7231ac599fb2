package app.core;

import android.app.Activity;

import java.util.Stack;

/**
 * The swipe-back pages of the open activities, oldest first.
 */
public class SwipeBackRegistry {
    public static final Stack<SwipeBackInfo> infoStack = new Stack<>();

    /**
     * The page registered for the activity, or null.
     */
    public static SwipeBackInfo getInfo(Activity activity) {
        for (SwipeBackInfo info : infoStack) {
            if (info.activity == activity) {
                return info;
            }
        }
        return null;
    }

    /**
     * The page registered just before the given one, or null.
     */
    public static SwipeBackInfo getPrevious(SwipeBackInfo info) {
        int index = infoStack.indexOf(info);
        return index > 0 ? infoStack.get(index - 1) : null;
    }
}
