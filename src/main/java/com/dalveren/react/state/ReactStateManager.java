/*
 * Counts living React pages in a lazily created singleton and tells registered listeners when that
 * count crosses zero: true when a page opens from zero or below, false when a close leaves it at
 * zero or below. In this class, listener adds, removes and notifications all run inside runnables
 * handed to JsonParser2.postToMain.
 */
package com.dalveren.react.state;

import java.util.ArrayList;
import java.util.List;

import app.core.JsonParser2;
import app.core.ThreadUtils;

public class ReactStateManager {

    /**
     * Declared volatile so the double-checked locking in get() publishes a fully built object to
     * every thread.
     */
    public volatile static ReactStateManager instance;

    public static ReactStateManager get() {
        if (instance == null) {
            synchronized (ReactStateManager.class) {
                if (instance == null) {
                    instance = new ReactStateManager();
                }
            }
        }
        return instance;
    }

    public List<OnReactStateChangeListener> ReactStateListeners = new ArrayList<>(2);

    public int currentReactPageNumber = 0;

    /**
     * Sends false on every decrement that ends at zero or below, not only the first; e.g. 1 → 0
     * sends false, and a further call taking it to -1 sends false again.
     */
    public void decreaseReactPageNumber() {
        currentReactPageNumber--;
        if (currentReactPageNumber <= 0) {
            nofity(false);
        }
    }

    public int getCurrentReactPageNumber() {
        return currentReactPageNumber;
    }

    public boolean hasLivingReactPage() {
        return currentReactPageNumber > 0;
    }

    /**
     * The true notice is queued before the increment and only when the count starts at zero or
     * below; e.g. 0 → 1 notifies, 1 → 2 does not.
     */
    public void increaseReactPageNumber() {
        if (currentReactPageNumber <= 0) {
            nofity(true);
        }
        currentReactPageNumber++;
    }

    /**
     * Listeners get the boolean captured when nofity was called, not a fresh read of the count at
     * delivery time.
     */
    private void nofity(boolean hasLivingReactPage) {
        JsonParser2.postToMain(() -> {
            for (OnReactStateChangeListener ReactListener : ReactStateListeners) {
                ReactListener.onReactStateChanged(hasLivingReactPage);
            }
        });
    }

    public void addOnReactStateChangeListener(OnReactStateChangeListener listener) {
        JsonParser2.postToMain(() -> {
            if (listener != null) {
                ReactStateListeners.add(listener);
            }
        });
    }

    public void removeOnReactStateChangeListener(OnReactStateChangeListener listener) {
        JsonParser2.postToMain(() -> ReactStateListeners.remove(listener));
    }

    public interface OnReactStateChangeListener {
        void onReactStateChanged(boolean hasLivingReactPage);
    }
}
