/*
 * Logging interface; nested Marker and Level declare no members.
 */
package app.core;

public interface Logger6 {
  public interface Marker {
  }

  public interface Level {
  }

  public void log(String tag, Object object, Level level);
}
