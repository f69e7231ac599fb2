/*
 * Runs a subclass's loadValue off the main thread when the publisher becomes active, then reports
 * completion or failure to one observer on the main thread. Values reach that observer either
 * through normal LiveData dispatch or, when the owner's lifecycle equals
 * ObserverAdapter.DIRECT_LIFECYCLE, by direct onChanged calls. Only one observer may be attached
 * at a time. notifyError and notifyComplete detach and clear it, after which a new observer can
 * attach.
 */
package com.dalveren.live;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.ObserverAdapter;
import app.core.FileUtils;

public abstract class LiveDataPublisher<T> extends LiveData<T> {
    public abstract boolean loadValue() throws Exception;

    /**
     * Null means unobserved; a non-null value blocks any further observeInternal call until an
     * error or completion clears it.
     */
    public LiveDataObserver<? super T> observer = null;
    // true when values bypass LiveData and go straight to the observer
    public boolean directMode = false;
    /**
     * Holds the latest loadValue result.
     */
    public final AtomicBoolean done = new AtomicBoolean(false);
    public final boolean deliverOnActive;

    public LiveDataPublisher() {
        deliverOnActive = false;
    }

    @Override
    @Deprecated
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        observeInternal(owner, ObserverAdapter.wrap(observer));
    }

    @Override
    @MainThread
    public final void onActive() {
        // The only constructor sets deliverOnActive to false, so each activation submits runTask
        // to the shared pool.
        if (deliverOnActive) {
            runTask();
        } else {
            ExecutorHolder.executor.submit(this::runTask);
        }
    }

    @Override
    public void postValue(T value) {
        if (directMode) {
            if (observer != null) {
                FileUtils.runOnMainThread(() -> {
                            // Checked again on the main thread because notifyError or
                            // notifyComplete may have cleared the observer after the value was
                            // posted.
                            if (observer == null) {
                                return;
                            }
                            observer.onChanged(value);
                        }
                );
            }
        } else {
            super.postValue(value);
        }
    }

    @Override
    public void setValue(T value) {
        if (directMode) {
            if (observer != null) {
                // In direct mode the observer runs on the caller's thread with no hop to the main
                // thread.
                observer.onChanged(value);
            }
        } else {
            super.setValue(value);
        }
    }

    public void observeInternal(@NonNull LifecycleOwner owner, @NonNull LiveDataObserver<? super T> observer) {
        if (null != this.observer) {
            // The newcomer receives the rejection through onError and is not attached; the
            // existing observer stays.
            observer.onError(new IllegalArgumentException("the LiveDataPublisher can't be observed, cause already be observed."));
            return;
        }
        if (null == observer) throw new NullPointerException("object can't be null.");
        this.observer = observer;
        Lifecycle lifecycle = owner.getLifecycle();
        this.directMode = ObserverAdapter.DIRECT_LIFECYCLE.equals(lifecycle);
        if (!directMode) {
            super.observe(owner, this.observer);
        } else {
            // A direct owner is never registered with LiveData, so the load is started here by
            // hand.
            onActive();
        }
    }

    public void notifyError(Throwable e) {
        FileUtils.runOnMainThread(() -> {
            if (observer == null) {
                return;
            }
            observer.onError(e);
            removeObserver(observer);
            observer = null;

        });
    }

    public void notifyComplete() {
        FileUtils.runOnMainThread(() -> {
            if (observer == null) {
                return;
            }
            observer.onComplete();
            removeObserver(observer);
            observer = null;
        });
    }

    public final void runTask() {
        try {
            // If loadValue returns true, the run ends with no callback and the observer stays
            // attached. If it returns false, the run completes. Any Throwable it throws, including
            // Errors, is passed to notifyError.
            done.set(loadValue());
            if (done.get()) {
                return;
            }
        } catch (Throwable e) {
            notifyError(e);
            return;
        }
        notifyComplete();
    }

    public static final class ExecutorHolder {
        public static final ExecutorService executor = Executors.newCachedThreadPool();
    }
}
