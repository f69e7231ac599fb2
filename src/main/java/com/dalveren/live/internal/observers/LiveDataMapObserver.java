/*
 * Base for observers that turn T values into U values for a delegate: subclasses must supply
 * onChanged(T). Completion and error pass through unchanged unless cancelled. The delegate must be
 * set before any event arrives.
 */
package com.dalveren.live.internal.observers;

import androidx.annotation.NonNull;

import com.dalveren.live.LiveDataObserver;

import app.core.ObserverBase;

public abstract class LiveDataMapObserver<T, U> extends ObserverBase implements LiveDataObserver<T> {
    @NonNull
    public LiveDataObserver<? super U> delegate;

    @Override
    public void onComplete() {
        if (isCancelled()) return;
        delegate.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        if (isCancelled()) return;
        delegate.onError(e);
    }
}
