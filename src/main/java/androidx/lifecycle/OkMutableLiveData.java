/*
 * A MutableLiveData that adds non-sticky and one-shot subscriptions by wrapping observers in
 * NoStickyObserver or OnceObserver, each given the version at subscription time. It delivers
 * values on the main thread through a shared main-looper Handler kept in JsonParser2.spareHandler,
 * which is created on first use.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import app.core.DelayedPost;
import app.core.JsonParser2;

public class OkMutableLiveData<T> extends MutableLiveData<T> implements IOkLiveData<T> {

  public int getLiveDataVersion() {
    return getVersion();
  }

  @Override
  public void observeForeverNoSticky(@NonNull Observer<? super T> observer) {
    // Capturing the version before registering lets the wrapper skip the immediate replay of a
    // value that already exists.
    super.observeForever(new NoStickyObserver<>(getLiveDataVersion(), observer));
  }

  @Override
  public void observeNoSticky(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
    super.observe(owner, new NoStickyObserver<>(getLiveDataVersion(), observer));
  }

  @Override
  public void observeOnce(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
    super.observe(owner, new OnceObserver<>(this, getLiveDataVersion(), observer));
  }

  /**
   * for general postDelayed
   */
  @Override
  public void postDelayed(final T value, final long milis) {
    if (JsonParser2.spareHandler == null) {
      JsonParser2.spareHandler = new Handler(Looper.getMainLooper());
    }
    JsonParser2.spareHandler.postDelayed(() -> {
      setValue(value);
    }, milis);
  }

  /**
   * sets the value on the main looper
   */
  @Override
  public void safePostValue(final T value) {
    if (JsonParser2.spareHandler == null) {
      JsonParser2.spareHandler = new Handler(Looper.getMainLooper());
    }
    // Unlike postValue, which keeps only the latest pending value, each call queues its own
    // Runnable, so every value reaches setValue in call order.
    JsonParser2.spareHandler.post(new Runnable() {
      @Override
      public void run() {
        setValue(value);
      }
    });
  }

  @Override
  public void postDelayed(T value, long delay, TimeUnit timeUnit) {
    DelayedPost.postDelayed(this, value, delay, timeUnit);
  }

}
