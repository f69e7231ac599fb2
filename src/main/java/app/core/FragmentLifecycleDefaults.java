/*
 * Fetches fragment lifecycle callbacks from the container's provider in one chained call, so a
 * null container or provider fails with a NullPointerException.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.dalveren.tracking.model.performance.IFragmentLifecycleContainer;

public final class FragmentLifecycleDefaults {

    public static FragmentManager.FragmentLifecycleCallbacks provideFragmentLifecycleCallback(IFragmentLifecycleContainer container) {
        return container.providerFragmentLifecycleContainer().provideFragmentLifecycleCallback();
    }
}
