package com.dalveren.biz_wallet.service;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Observe event only once using this container.
 * Every observer is notified, then the collection is cleared.
 * Observers must not be added while it is notifying.
 */
public class OnceObserverContainer<T> implements Observer<T> {
    /**
     * Equality and hash use only key, so two containers with the same key count as equal whatever
     * observers they hold; a null key equals only another null key.
     */
    public final String key;
    public final List<Observer<T>> observers;

    public OnceObserverContainer(String key) {
        this.key = key;
        this.observers = new ArrayList<>();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || OnceObserverContainer.class != o.getClass()) return false;
        OnceObserverContainer<?> that = (OnceObserverContainer<?>) o;
        return key != null ? key.equals(that.key) : that.key == null;
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }

    /**
     * Each observer added so far gets this value once, then the list is emptied, so a later value
     * reaches only observers added after this call.
     */
    @Override
    public void onChanged(T t) {
        for (Observer<T> obs : Collections.unmodifiableList(observers)) {
            obs.onChanged(t);
        }
        observers.clear();
    }

    public void addObserver(Observer<T> observer) {
        this.observers.add(observer);
    }
}
