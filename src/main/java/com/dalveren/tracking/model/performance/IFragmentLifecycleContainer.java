package com.dalveren.tracking.model.performance;

import androidx.fragment.app.FragmentManager;

/**
 * Gives the fragment lifecycle callbacks that time the pages of a FragmentManager.
 */
public interface IFragmentLifecycleContainer {

    IFragmentLifecycleContainer providerFragmentLifecycleContainer();

    FragmentManager.FragmentLifecycleCallbacks provideFragmentLifecycleCallback();
}
