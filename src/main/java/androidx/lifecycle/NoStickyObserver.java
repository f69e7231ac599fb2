/*
 * Wraps an observer and can drop its first onChanged call, so a subscriber skips the value
 * LiveData replays on registration; whether it drops that call is fixed at construction from a
 * version, a LiveData's current version, or a flag.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

public class NoStickyObserver<T> implements Observer<T> {

  //If ignoreFirstCallback == false -> normal Observer
  public boolean ignoreFirstCallback;
  public boolean isFirstCallback = true;
  public Observer<T> originObserver;


  public NoStickyObserver(int version, @NonNull Observer<T> originObserver) {
    // A version above START_VERSION means a value was already set, e.g. version 0 after one
    // setValue, so the replayed value is skipped; only one call is ever dropped.
    this.ignoreFirstCallback = version > LiveData.START_VERSION;
    this.originObserver = originObserver;
  }

  public NoStickyObserver(boolean ignoreFirstCallback, @NonNull Observer<T> originObserver) {
    this.ignoreFirstCallback = ignoreFirstCallback;
    this.originObserver = originObserver;
  }

  public NoStickyObserver(LiveData<T> liveData, @NonNull Observer<T> originObserver) {
    if (liveData != null) {
      this.ignoreFirstCallback = liveData.getVersion() > LiveData.START_VERSION;
    }
    this.originObserver = originObserver;
  }

  @Override
  public void onChanged(T t) {
    if (ignoreFirstCallback && isFirstCallback) {
      isFirstCallback = false;
      return;
    }

    if (originObserver != null) {
      originObserver.onChanged(t);
    }
  }
}
