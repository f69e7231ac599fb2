/*
 * Abstract base giving subclasses one shared logger built from TAG, and requiring each subclass to
 * report isEnabled.
 */
package app.core;

public abstract class BaseOperation {

  public static final String TAG = "x71";
  public static final Logger2 LOGGER = new Logger2(TAG);

  public final void setEnabled(boolean enabled) {
    throw null;
  }

  public abstract boolean isEnabled();

  public interface Callback2 {
  }
}
