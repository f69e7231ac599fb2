package com.dalveren.tracking.model.performance;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Times one page (the lifecycle owner, named by its class) through the shared PageTimeHelper: an
 * observer hears each event after the page's own callback, so it records the end of onCreate,
 * onStart and onResume; the end of onResume reports the page's time. Nothing is recorded while no
 * PageTimeHelper has been created.
 */
public class PageTimerLifecycleObserver implements LifecycleObserver {

    private static String pageName(LifecycleOwner owner) {
        return owner.getClass().getCanonicalName();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        PageTimeHelper helper = PageTimeHelper.instance;
        if (helper != null) {
            helper.recordPageOnCreate(pageName(owner), true);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        PageTimeHelper helper = PageTimeHelper.instance;
        if (helper != null) {
            helper.recordPageOnStart(pageName(owner), true);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        PageTimeHelper helper = PageTimeHelper.instance;
        if (helper != null) {
            helper.recordPageOnResume(pageName(owner), true);
        }
    }
}
