/*
 * Sends log entries to a shared set of listeners, but only those at or above a global minimum
 * level. A default listener is registered when the class initializes and passes each entry to the
 * matching android.util.Log call. Instances hold only a tag, and log() joins the message parts
 * into one text before handing it to every listener.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A simple logger that forwards its entries to the registered listeners.
 */
@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
public final class Logger4 {

  // A copy-on-write set lets listeners be added or removed while log() iterates over them, and
  // adding the same listener twice has no effect.
  public static Set<LogListener> listeners = new CopyOnWriteArraySet<>();

  @VisibleForTesting
  public static LogListener defaultListener = new LogListener() {

    @Override
    public void log(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
      // Levels outside VERBOSE to ERROR fall through the switch and are dropped without output.
      switch (level) {
        case Logger4.VERBOSE:
          Log.v(tag, message, throwable);
          break;
        case Logger4.INFO:
          Log.i(tag, message, throwable);
          break;
        case Logger4.WARNING:
          Log.w(tag, message, throwable);
          break;
        case Logger4.ERROR:
          Log.e(tag, message, throwable);
          break;
      }
    }
  };

  static {
    listeners.add(defaultListener);
  }

  public interface LogListener {

    void log(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable);
  }

  private static final int VERBOSE = 0;
  private static final int INFO = 1;

  private static final int WARNING = 2;

  private static final int ERROR = 3;

  // This threshold is shared by every instance, so the default ERROR lets only level 3 and above
  // through.
  public static int level = ERROR;

  public @NonNull String tag;

  /**
   * Creates a new logger with the given tag.
   */
  public Logger4(@NonNull String tag) {
    this.tag = tag;
  }

  /**
   * Logs the given parts at the given level and returns the joined message,
   * or null when nothing was logged.
   */
  public final @Nullable String log(int level, @NonNull Object ...msg) {
    // With the threshold at ERROR (3), a WARNING (2) call returns null here.
    if (Logger4.level > level) return null;
    if (listeners.size() <= 0) return null;
    Throwable error = null;
    StringBuilder buffer = new StringBuilder();
    for (Object part: msg) {
      // If several parts are Throwables, the last one becomes the error, but each part is still
      // added to the text.
      if (part instanceof Throwable) error = (Throwable) part;
      buffer.append(String.valueOf(part)).append(" ");
    }
    // Trimming removes the trailing separator, so the parts "a", 1 and null give "a 1 null".
    String message = buffer.toString().trim();
    for (LogListener listener: listeners) {
      listener.log(level, this.tag, message, error);
    }
    return message;
  }

}
