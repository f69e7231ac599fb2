package app.core;

import android.app.Activity;

/**
 * ServiceLocator key of the store manager navigation (StoreManagerNavigator).
 */
public interface NavigationTarget {
    void openStoreManager(Activity activity);

    String getTargetName();
}
