/*
 * Holds what an impression trigger needs for one host: the lifecycle owner, the ImpressionHost and
 * the autoTrack flag, all set once by the constructor and left public. The nested observer follows
 * a scroll container through its lifecycle. On pause it clears the container's exposure-helper
 * tag, and on destroy it drops its reference to the container. Its equality depends only on which
 * container instance it wraps.
 */
package com.dalveren.tracking.api.inject.impression;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.tracking.R;

import app.core.ImpressionHost;
import app.core.ImpressionTrigger;

public class CommonImpressionTrigger implements ImpressionTrigger {
    public boolean autoTrack;
    public ImpressionHost host;
    public LifecycleOwner lifecycleOwner;
    public ViewImpressionHelper impressionHelper;


    public CommonImpressionTrigger(LifecycleOwner owner, ImpressionHost k, boolean autoTrack) {
        this.lifecycleOwner = owner;
        this.host = k;
        this.autoTrack = autoTrack;
    }


    public static class ScrollContainerLifecycleObserver implements LifecycleObserver {
        public ViewGroup container;

        public ScrollContainerLifecycleObserver(ViewGroup container) {
            this.container = container;
        }

        // Detaches the container from its impression host while the page is paused.
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            if (container != null) {
                container.setTag(R.id.track_sdk_tag_exposure_helper_view, null);
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            container = null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Exact class match, not instanceof, so a subclass instance never equals this one. Two
            // observers wrapping the same container instance are equal, and after onDestroy both
            // hold null and also compare equal.
            if (obj != null && ScrollContainerLifecycleObserver.class == obj.getClass()) {
                ScrollContainerLifecycleObserver that = (ScrollContainerLifecycleObserver) obj;
                if (container != that.container) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Matches equals: the container's own hash while it is set, 0 once it is null, for
            // example after onDestroy.
            return (container != null ? container.hashCode() : 0);
        }
    }

}
