/*
 * Lazily builds one FragmentManager lifecycle callback that adds a new PageTimerLifecycleObserver
 * to each fragment's Lifecycle when that fragment attaches; the container also acts as its own
 * provider.
 */
package com.dalveren.tracking.model.performance;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class DefaultFragmentLifecycleContainer implements IFragmentLifecycleContainer {

    public FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks;

    private String getPageName(Fragment fragment) {
        return fragment.getClass().getCanonicalName();
    }

    private void initFragmentLifecycleCallbacksIfNeed() {
        if (this.fragmentLifecycleCallbacks == null) {
            // Created only on the first provideFragmentLifecycleCallback call, so every later call
            // returns this same instance.
            this.fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                    Lifecycle lifecycle = f.getLifecycle();
                    // Each attach gets a fresh observer, so no observer is shared between
                    // fragments, and a fragment that attaches again gets another one.
                    lifecycle.addObserver(new PageTimerLifecycleObserver());
                }
            };
        }
    }

    @Override
    public IFragmentLifecycleContainer providerFragmentLifecycleContainer() {
        return this;
    }

    @Override
    public FragmentManager.FragmentLifecycleCallbacks provideFragmentLifecycleCallback() {
        initFragmentLifecycleCallbacksIfNeed();
        return fragmentLifecycleCallbacks;
    }

}
