/*
 * Joins any number of objects into one line and passes it to each registered listener. The
 * listener set and the minimum level are static and shared by all instances; each instance holds
 * only its tag.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A utility class to dispatch logging events to a list of listeners.
 */
public final class Logger2 {

  /**
   * A listener interface for logging.
   */
  public interface Listener {

    /**
     * Invoked on a constructed log event.
     *
     * @param level Log level.
     * @param tag Log tag.
     * @param message Log message.
     * @param throwable Log error.
     */
    void onLog(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable);
  }

  @NonNull
  public String tag;

  /**
   * Copy-on-write set, so dispatch iterates over a snapshot, and a listener added twice is kept
   * once.
   */
  public static Set<Listener> listeners = new CopyOnWriteArraySet<>();

  @VisibleForTesting
  public static Listener defaultListener = new Listener() {
    @Override
    public void onLog(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
      // Levels 0 to 3 map to verbose, info, warn and error; this listener drops any other level.
      switch (level) {
        case 0:
          Log.v(tag, message, throwable);
          break;
        case 1:
          Log.i(tag, message, throwable);
          break;
        case 2:
          Log.w(tag, message, throwable);
          break;
        case 3:
          Log.e(tag, message, throwable);
          break;
      }
    }
  };

  public Logger2(@NonNull String tag) {
    this.tag = tag;
  }

  static {
    listeners.add(defaultListener);
  }

  public static int minLevel = 0;

  @Nullable
  public final String log(int level, @NonNull Object... message) {

    // Returns null without formatting when level is below minLevel, for example level 1 with
    // minLevel 2, or when no listener is registered.
    boolean shouldLog = minLevel <= level && listeners.size() > 0;
    if (!shouldLog) {
      return null;
    }

    Throwable error = null;
    StringBuilder builder = new StringBuilder();

    // Each part is appended through String.valueOf plus a space. The last Throwable among the
    // parts also becomes the error, so ("fail", ex) yields "fail " followed by ex.toString(), with
    // ex as the error.
    for (Object object : message) {
      if (object instanceof Throwable) {
        error = (Throwable) object;
      }
      builder.append(String.valueOf(object)).append(" ");
    }

    String formattedMessage = builder.toString().trim();

    for (Listener listener : listeners) {
      listener.onLog(level, tag, formattedMessage, error);
    }

    return formattedMessage;
  }
}
