/*
 * Declares a LiveData contract that adds non-sticky and one-shot subscriptions and main-thread or
 * delayed value posting to the standard observe, setValue and postValue calls; OkMutableLiveData
 * implements it, and OnceObserver uses it to unsubscribe itself.
 */
package androidx.lifecycle;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public interface IOkLiveData<T> {

  @MainThread
  void observeForeverNoSticky(@NonNull Observer<? super T> observer);

  @MainThread
  void observeForever(@NonNull Observer<? super T> observer);

  void removeObserver(@NonNull Observer<? super T> observer);

  @MainThread
  void observeNoSticky(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer);

  @MainThread
  void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer);

  void observeOnce(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer);

  void setValue(T value);

  void postValue(T value);

  void safePostValue(T value);

  void postDelayed(T value, long delayMillis);

  void postDelayed(T value, long delayMillis, TimeUnit timeUnit);

}
