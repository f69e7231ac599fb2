/*
 * Lifecycle observer that tells the page when the hosting WebviewActivity stops and starts again,
 * using the activity's SendEventHelper to emit the "viewDidDisappear" and "viewWillReappear"
 * bridge events. The helper is taken in the constructor, so the activity must already have created
 * it.
 */
package com.dalveren.web;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.web.sdk.bridge.internal.BridgeMessage;

public class NotifyLifecycleDelegate implements LifecycleObserver {

    public static final String EVENT_VIEW_DISAPPEAR = "viewDidDisappear";
    public static final String EVENT_VIEW_REAPPEAR = "viewWillReappear";
    /**
     * Starts false, so the first ON_START sends nothing; only a start that follows a stop sends
     * the reappear event.
     */
    public boolean isPaused = false;
    public final SendEventHelper sendEventHelper;

    public NotifyLifecycleDelegate(WebviewActivity activity) {
        this.sendEventHelper = activity.getSendEventHelper();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (isPaused) {
            try {
                sendEventHelper.sendEvent(BridgeMessage.forEvent(EVENT_VIEW_REAPPEAR, null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        isPaused = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // The flag is set before sending, so a failed send still lets the next start report
        // reappearance.
        isPaused = true;
        try {
            sendEventHelper.sendEvent(BridgeMessage.forEvent(EVENT_VIEW_DISAPPEAR, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
