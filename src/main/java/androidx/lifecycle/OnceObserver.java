package androidx.lifecycle;

import androidx.annotation.NonNull;

/**
 * Observer that detaches itself after one callback.
 */
public class OnceObserver<T> extends NoStickyObserver<T> {

  public IOkLiveData<T> okLiveData;

  public OnceObserver(IOkLiveData<T> okLiveData, int version, @NonNull Observer<T> originObserver) {
    super(version, originObserver);
    this.okLiveData = okLiveData;
  }

  @Override
  public void onChanged(T t) {
    // Removal follows the first onChanged that the base class forwards, not a dropped replay.
    boolean dropped = ignoreFirstCallback && isFirstCallback;
    super.onChanged(t);
    if (!dropped && okLiveData != null) {
      okLiveData.removeObserver(this);
    }
  }
}
