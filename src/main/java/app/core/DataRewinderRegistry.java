/*
 * Picks a DataRewinder for data by its runtime class. Factories are kept in a map keyed by the
 * class each one reports from getDataClass, and register and rewind are both synchronized on the
 * registry. rewind tries an exact class match first, then the first registered factory whose class
 * is a supertype of the data's class, and finally defaultFactory, which wraps the data in a
 * DirectRewinder.
 */
package app.core;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * A registry of data rewinder {@link DataRewinder.Factory factories}.
 */
public class DataRewinderRegistry {
  /**
   * Reached only as rewind's last resort; its getDataClass throws, so passing it to register
   * fails.
   */
  public static final DataRewinder.Factory<?> defaultFactory =
      new DataRewinder.Factory<Object>() {
        @NonNull
        @Override
        public DataRewinder<Object> build(@NonNull Object data) {
          return new DirectRewinder(data);
        }

        @NonNull
        @Override
        public Class<Object> getDataClass() {
          throw new UnsupportedOperationException("Not implemented");
        }
      };

  /**
   * Registering a second factory for the same data class replaces the first.
   */
  public final Map<Class<?>, DataRewinder.Factory<?>> rewinders = new HashMap<>();

  @NonNull
  public synchronized <T> DataRewinder<T> rewind(@NonNull T data) {
    DataRewinder.Factory<?> result = null;

    Preconditions.checkNotNull(data, "Argument must not be null");

    result = rewinders.get(data.getClass());
    if (result == null) {
      // HashMap order is unspecified, so if factories for both List and Collection are registered,
      // an ArrayList may get either one.
      for (DataRewinder.Factory<?> possible : rewinders.values()) {
        if (possible.getDataClass().isAssignableFrom(data.getClass())) {
          result = possible;
          break;
        }
      }
    }
    if (result == null) {
      result = defaultFactory;
    }
    // Since we store all factories under their data class, the factory must produce a rewinder
    // for the data class it handles.
    @SuppressWarnings("unchecked")
    DataRewinder.Factory<T> typedResult = (DataRewinder.Factory<T>) result;

    return typedResult.build(data);
  }

  public synchronized void register(@NonNull DataRewinder.Factory<?> rewinderFactory) {
    rewinders.put(rewinderFactory.getDataClass(), rewinderFactory);
  }

  /**
   * Returns the same object on every rewind and has nothing to free, so cleanup does nothing.
   */
  public static final class DirectRewinder implements DataRewinder<Object> {
    public final Object data;

    public DirectRewinder(@NonNull Object data) {
      this.data = data;
    }

    @NonNull
    @Override
    public Object rewindAndGet() {
      return data;
    }

    @Override
    public void cleanup() {
      // Do nothing
    }
  }
}
