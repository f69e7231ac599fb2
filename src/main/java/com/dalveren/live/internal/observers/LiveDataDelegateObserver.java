/*
 * Forwards each LiveData callback to an optional delegate, but drops values once disposed and
 * drops completion or error once cancelled, using ObserverBase state. A null delegate silently
 * swallows every event.
 */
package com.dalveren.live.internal.observers;

import androidx.annotation.Nullable;

import com.dalveren.live.LiveDataObserver;

import app.core.ObserverBase;

public class LiveDataDelegateObserver<T> extends ObserverBase implements LiveDataObserver<T> {
    @Nullable
    public LiveDataObserver<? super T> delegate;

    @Override
    public void onChanged(@Nullable T t) {
        if (isDisposed()) return;
        if (delegate != null) {
            delegate.onChanged(t);
        }
    }

    @Override
    public void onComplete() {
        if (isCancelled()) return;
        if (delegate != null) {
            delegate.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isCancelled()) return;
        if (delegate != null) {
            delegate.onError(e);
        }
    }
}
