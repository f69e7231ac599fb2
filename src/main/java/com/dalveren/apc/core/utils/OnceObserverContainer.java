/*
 * Collects observers that each receive only one value: onChanged copies the current list, empties
 * it and notifies the copy, so an observer must be added again to get later values. Adding,
 * removing and dispatching through onChanged all synchronize on key, and equality and hash code
 * depend only on key.
 */
package com.dalveren.apc.core.utils;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OnceObserverContainer<T> implements Observer<T> {
  public final List<Observer<T>> observers;
  public final String key;
  
  public OnceObserverContainer(@NonNull String key) {
    this.key = key;
    this.observers = new ArrayList<>();
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || OnceObserverContainer.class != obj.getClass()) {
      return false;
    }
    // Equality ignores the observer list, so two containers with the same key are equal.
    OnceObserverContainer<T> that = (OnceObserverContainer<T>) obj;
    
    return key != null ? key.equals(that.key) : that.key == null;
    
  }
  
  @Override
  public int hashCode() {
    return key != null ? key.hashCode() : 0;
  }
  
  /**
   * Off the main thread, dispatch and list changes lock on key. Calls on the main thread lock on
   * key as well.
   */
  @Override
  public void onChanged(T t) {
    if (isMainThread()) {
      synchronized (key) {
        dispatchValue(t);
      }
    } else {
      synchronized (key) {
        dispatchValue(t);
      }
    }
  }
  
  public void addObserver(Observer<T> observer) {
    if (isMainThread()) {
      synchronized (key) {
        observers.add(observer);
      }
    } else {
      synchronized (key) {
        observers.add(observer);
      }
    }
  }
  
  public void removeObserver(Observer<T> observer) {
    if (isMainThread()) {
      synchronized (key) {
        observers.remove(observer);
      }
    } else {
      synchronized (key) {
        observers.remove(observer);
      }
    }
  }
  
  public final void dispatchValue(T value) {
    // Notifying a copy lets callbacks add or remove observers without disturbing this loop; an
    // observer added during a callback waits for the next value.
    List<Observer<T>> actives = new ArrayList<>(observers);
    // Cleared on every dispatch, so an observer must be added again for each value.
    observers.clear();
    for (Observer<T> item : actives) {
      item.onChanged(value);
    }
  }
  
  public final boolean isMainThread() {
    // False on threads without a Looper, since myLooper returns null there.
    return Looper.myLooper() == Looper.getMainLooper();
  }
}
