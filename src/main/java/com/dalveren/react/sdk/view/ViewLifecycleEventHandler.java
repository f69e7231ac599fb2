/*
 * Forwards React host pause, resume and drop events to one view listener, but only for the
 * activity that was current when the handler was built. The constructor records that activity's
 * hash code as reactTag. Each host callback compares it against the hash of the activity current
 * at that moment. A null listener makes every forward a no-op. Host destroy is ignored, so the
 * listener's onDestroy is reached only through onDropViewInstance.
 */
package com.dalveren.react.sdk.view;

import android.app.Activity;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewLifecycleEventHandler implements LifecycleEventListener {
    /**
     * Equals Integer.MIN_VALUE and is reserved for "no activity", so a handler built with no
     * current activity never forwards pause or resume.
     */
    public static final int NO_TAG = -2147483648;
    public static final Companion Companion;
    public final ReactContext reactContext;
    public final ViewLifecycleEventListener resolveListener;
    /**
     * Captured once in the constructor and never refreshed, so events from any later or different
     * activity are filtered out.
     */
    public final int reactTag;

    // Identifies the host activity by its hash code, or NO_TAG when there is none.
    private final int getCurrentTag() {
        Activity current = this.reactContext.getCurrentActivity();
        return current != null ? current.hashCode() : -2147483648;
    }

    /**
     * Calls onDestroy with no tag check, unlike pause and resume.
     */
    public final void onDropViewInstance() {
        ViewLifecycleEventListener listener = this.resolveListener;
        if (listener != null) {
            listener.onDestroy();
        }

    }

    public void onHostPause() {
        int tag = this.getCurrentTag();
        // Both checks are needed: when no activity is current, tag and reactTag could both be
        // NO_TAG and would otherwise match.
        if (tag != -2147483648 && tag == this.reactTag) {
            ViewLifecycleEventListener listener = this.resolveListener;
            if (listener != null) {
                listener.onPause();
            }
        }

    }

    public void onHostResume() {
        int tag = this.getCurrentTag();
        if (tag != -2147483648 && tag == this.reactTag) {
            ViewLifecycleEventListener listener = this.resolveListener;
            if (listener != null) {
                listener.onResume();
            }
        }

    }

    /**
     * Left empty, so the listener hears nothing when the host is destroyed.
     */
    public void onHostDestroy() {
    }
    public ViewLifecycleEventHandler(ReactContext reactContext, ViewLifecycleEventListener resolveListener) {
        this.reactContext = reactContext;
        this.resolveListener = resolveListener;
        // Must run after reactContext is assigned, because getCurrentTag reads it.
        this.reactTag = this.getCurrentTag();
    }

    static {
        Companion = new ViewLifecycleEventHandler.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
