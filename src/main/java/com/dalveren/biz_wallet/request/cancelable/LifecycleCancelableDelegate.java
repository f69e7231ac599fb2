/*
 * Keeps the pending cancellable requests of one lifecycle owner and cancels all of them when that
 * lifecycle reaches ON_DESTROY. Callers register requests with add or addAll. Each one is wrapped
 * by toCancelable and kept newest first, and remove drops one early and cancels it.
 */
package com.dalveren.biz_wallet.request.cancelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.LinkedList;
import java.util.List;

import app.core.Cancellable;
import app.core.CancellableRequest;

public class LifecycleCancelableDelegate implements LifecycleObserver {

    /**
     * Newest entries sit at the front; lookups rely on CancellableRequest equality.
     */
    public final LinkedList<CancellableRequest> pendingCancelables = new LinkedList<>();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Every entry is cancelled before the list is cleared, so nothing stays referenced after
        // destroy.
        for (Cancellable pendingCancelable : pendingCancelables) {
            pendingCancelable.cancel();
        }

        pendingCancelables.clear();
    }

    /**
     * Each element goes through add, so null elements are skipped and matches are replaced.
     */
    public void addAll(List<Cancellable> cancelables) {
        for (Cancellable cancellable : cancelables) {
            add(cancellable);
        }
    }

    public void add(Cancellable cancelable) {
        // Null is ignored. A pending request that matches is cancelled and dropped before the new
        // one goes to the front; the same request added again is only moved, not cancelled.
        if (cancelable == null) {
            return;
        }
        CancellableRequest requestKeyCancellable = toCancelable(cancelable);
        int index = pendingCancelables.indexOf(requestKeyCancellable);
        if (index >= 0) {
            CancellableRequest tempCancellable = pendingCancelables.remove(index);
            if (tempCancellable.delegate != requestKeyCancellable.delegate) {
                tempCancellable.cancel();
            }
        }
        // The request is wrapped again here, so a plain Cancellable is stored as a new
        // CancellableRequest.
        pendingCancelables.addFirst(toCancelable(cancelable));
    }

    public void remove(Cancellable cancelable) {
        if (cancelable != null) {
            CancellableRequest requestKeyCancellable = toCancelable(cancelable);
            pendingCancelables.removeFirstOccurrence(requestKeyCancellable);
            // The given cancelable is cancelled even when no matching entry was in the list.
            cancelable.cancel();
        }
    }

    // Wraps a cancelable into a request keyed by its string form.
    public final CancellableRequest toCancelable(Cancellable cancelable) {
        if (cancelable == null) {
            return new CancellableRequest("", cancelable);
        }
        // A CancellableRequest is used as it is; any other type is keyed by its toString.
        if (cancelable instanceof CancellableRequest) {
            return (CancellableRequest) cancelable;
        }
        return new CancellableRequest(cancelable.toString(), cancelable);
    }

}
