/*
 * Registers lifecycle observers that report a page-view event each time their owner reaches
 * ON_RESUME. The event is either built from a page type and a JSON data string or passed in as a
 * ready TrackEvent. A null lifecycle owner registers nothing.
 */
package com.dalveren.tracking.api.inject.view;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.tracking.model.Factory;
import com.dalveren.tracking.model.TrackEvent;

@Keep
public class ViewEventUtils {

    /**
     * An explicit pageType wins unless it is null or empty: ("home", "") gives "home" and ("home",
     * "cart") gives "cart".
     */
    public static String getValidPageType(String autoPageType, String pageType) {
        return !TextUtils.isEmpty(pageType) ? pageType : autoPageType;
    }

    @Keep
    public static final class ViewEventLifecycleObserver implements LifecycleObserver {
        public final String pageType;
        public final String date;

        public ViewEventLifecycleObserver(final String pageType,
                                          final String date) {
            this.pageType = pageType;
            this.date = date;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            // A fresh event is built on every resume, so returning to the page reports again.
            Factory.createViewEvent()
                    .pageType(pageType)
                    .addData(date)
                    .report();
        }
    }

    @Keep
    public static final class ViewEventLifecycleObserver1 implements LifecycleObserver {

        public final TrackEvent trackEvent;

        public ViewEventLifecycleObserver1(final TrackEvent trackEvent) {
            this.trackEvent = trackEvent;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            // The same event instance is reported on every resume, and a null event is skipped.
            if (trackEvent != null) {
                trackEvent.report();
            }
        }
    }

    @Keep
    public static void registerViewEvent(LifecycleOwner lifecycleOwner,
                                         String defaultPageType, String pageType,
                                         String date) {
        if (lifecycleOwner != null) {
            final ViewEventLifecycleObserver observer =
                    new ViewEventLifecycleObserver(getValidPageType(defaultPageType, pageType), date);
            // If the owner is already resumed, the lifecycle registry brings the new observer up
            // to that state and delivers ON_RESUME, so the event is reported at once.
            lifecycleOwner.getLifecycle().addObserver(observer);
        }
    }

    @Keep
    public static void registerViewEvent(LifecycleOwner lifecycleOwner, TrackEvent trackEvent) {
        if (lifecycleOwner != null) {
            final ViewEventLifecycleObserver1 observer = new ViewEventLifecycleObserver1(trackEvent);
            lifecycleOwner.getLifecycle().addObserver(observer);
        }
    }
}
